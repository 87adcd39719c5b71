/*
 * Passes the stream read from the state to onLoaded after 600 ms; a null state returns without
 * calling it.
 */
package app.downloads.ui3

import androidx.compose.runtime.MutableState
import com.tv.bo.data.model.LiveStream
import kotlinx.coroutines.delay

suspend fun LiveStreamPreloader(onLoaded: (com.tv.bo.data.model.LiveStream) -> Unit, streamState: MutableState<com.tv.bo.data.model.LiveStream?>) {
    val s = streamState.value ?: return
    delay(600)
    onLoaded(s)
}
