package home

import android.content.Context
import app.ui.downloads.VodDownloadScreenKt
import com.tv.bo.data.downloads.BolgaDownloadManager.EnqueueOutcome

/** The toast that reports a download enqueue outcome for a title: VodDownloadScreenKt.showEnqueueToast. */
object DownloadFeedback {
    @JvmStatic
    fun show(context: Context, outcome: EnqueueOutcome, title: String) = VodDownloadScreenKt.showEnqueueToast(context, outcome, title)
}
