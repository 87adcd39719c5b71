package app.downloads.ui3

import D.A_2
import com.tv.bo.data.model.LiveStream
import kotlinx.coroutines.delay
import v0.t_2

suspend fun StreamSwitchJob(streams: List<LiveStream>, scroller: A_2, releaser: t_2, stream: LiveStream?) {
    // Falls back to the first entry when the stream is not in the list
    val idx = streams.indexOfFirst { it.name == stream?.name }.let { if (it < 0) 0 else it }
    // Nothing happens for an empty list, not even the delayed call.
    if (streams.isEmpty()) return
    A_2.i(scroller, idx)
    delay(100)
    // Any exception from this call is swallowed so the job always ends quietly.
    try {
        t_2.a(releaser)
    } catch (_: Exception) {}
}
