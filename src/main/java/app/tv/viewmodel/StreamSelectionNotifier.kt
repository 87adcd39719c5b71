/*
 * Raises the toast flag for four seconds when a stream is selected; a null stream leaves the flag
 * untouched.
 */
package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import com.tv.bo.data.model.LiveStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StreamSelectionNotifier(
    val streamState: MutableState<LiveStream?>,
    val toastState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The stream is read once at the start, so later changes don't affect this run.
        if (streamState.value != null) {
            toastState.value = true
            delay(4000L)
            toastState.value = false
        }
    }
}
