package app.tasks

import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * The OkHttp callback of an enqueued request (kind 17: the announcement poller's): a successful
 * reply's body goes to [onBody]; a failure is only logged, the poller asks again next interval.
 */
class TaskCallback(val kind: Int, private val onBody: (String) -> Unit) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Log.w("AnnouncementPoller", "get_announcements failed: " + e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (it.isSuccessful) onBody(it.body.string())
        }
    }
}
