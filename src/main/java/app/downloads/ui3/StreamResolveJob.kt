/*
 * Starts playback of a URL only when i_2.H returns false for it: it stops the live preload, clears
 * loading, stamps the start time, then plays the cached redirect target, or the URL itself when
 * none is cached.
 */
package app.downloads.ui3

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.ads.overlay.playUri
import com.tv.bo.data.cache.LivePreloadManager
import com.tv.bo.data.cache.RedirectPreResolver
import f2.a_2
import u5.i_2

suspend fun StreamResolveJob(url: String, loading: MutableState<Boolean>, timer: MutableLongState, resolved: MutableState<Boolean>, resolver: a_2, player: ExoPlayer) {
    if (!i_2.H(url)) {
        LivePreloadManager.stopAndRelease()
        loading.value = false
        timer.longValue = SystemClock.elapsedRealtime()
        val c = RedirectPreResolver.getCachedTarget(url)
        // True only when a cached target replaces the original URL.
        resolved.value = c != null
        playUri(resolver, player, c ?: url)
    }
}
