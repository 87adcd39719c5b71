package app.downloads.ui2

import androidx.compose.runtime.MutableState
import model.Notice

/**
 * The home's effect on its notice: once a notice has been shown, the phone layout stays forced, so a
 * landscape phone does not switch to the TV layout when the notice goes away.
 */
class NoticeEffect(
    private val notice: MutableState<Notice?>,
    private val noticeSeen: MutableState<Boolean>,
    private val phoneLayoutForced: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : l5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (notice.value != null) {
            noticeSeen.value = true
            phoneLayoutForced.value = true
        }
        return Unit
    }
}
