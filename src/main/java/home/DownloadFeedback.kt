package home

import android.content.Context
import android.widget.Toast
import com.tv.bo.data.downloads.BolgaDownloadManager.EnqueueOutcome

/** The toast that reports a download enqueue outcome for a title. */
object DownloadFeedback {
    @JvmStatic
    fun show(context: Context, outcome: EnqueueOutcome, title: String) {
        val message = when (outcome) {
            EnqueueOutcome.Enqueued -> "بدأ تنزيل $title داخل التطبيق ✓"
            EnqueueOutcome.AlreadyCompleted -> "$title منزّل مسبقاً وجاهز بدون إنترنت ✓"
            EnqueueOutcome.PausedForPlayback -> "سيبدأ التنزيل تلقائياً فور انتهاء المشاهدة"
            is EnqueueOutcome.SubscriptionInvalid -> outcome.message
            is EnqueueOutcome.InsufficientSpace -> outcome.message
            is EnqueueOutcome.Failed -> outcome.message
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
