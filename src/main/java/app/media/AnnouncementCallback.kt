package app.media

import android.content.Context
import android.os.Handler
import androidx.compose.runtime.MutableState
import app.iptv.ActivationManager
import app.iptv.NotificationData
import org.json.JSONException
import org.json.JSONObject

/**
 * The announcement poller's reply handler (kind 5): the reply's first announcement
 * (ActivationManager.parseAnnouncement) goes to the popup's state on the main thread, unless it has
 * no title or the user already dismissed its id. [dismissedIds] is the popup's set of dismissed ids,
 * which its buttons add to (ActionCallback case 0, SelectionReset); the poller calls it trialState.
 */
class AnnouncementCallback(
    private val context: Context,
    private val dismissedIds: MutableState<*>,
    private val announcementState: MutableState<*>,
    val kind: Int,
) : (String) -> Unit {

    override fun invoke(body: String) {
        // As the worker's check: only a body that starts with "{" is parsed.
        if (!body.trim().startsWith("{")) return
        val announcement = try {
            ActivationManager.parseAnnouncement(JSONObject(body))
        } catch (_: JSONException) {
            null
        } ?: return
        if (announcement.title.isEmpty() || announcement.id in (dismissedIds.value as Set<*>)) return
        Handler(context.mainLooper).post {
            @Suppress("UNCHECKED_CAST")
            (announcementState as MutableState<NotificationData?>).value = announcement
        }
    }
}
