/*
 * Prepares the player for the source at sourceIndex and starts it, updating the shared UI state
 * along the way. Index 0 marks a fresh start: it resets position, duration and resume state, and
 * may use a cached redirect target instead of the URL. For series it saves the current episode as
 * the series' last one before calling onEpisodeChanged. Local file or content URLs get an explicit
 * media source (HLS or extractor-based), other URLs a plain media item. An exception moves
 * sourceIndex to the next source without calling start again, or ends with an error and
 * autoRetryPending set once the list is used up.
 */
package app.playback

import E4.X_2
import F.I_2
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import app.downloads.ui.AbstractDecoder
import app.session.PlaybackSession
import b0.Z_2
import b0.e0_2
import b0.f0_2
import b0.g0_2
import com.tv.bo.data.cache.LivePreloadManager
import com.tv.bo.data.cache.RedirectPreResolver
import com.tv.bo.data.cache.VodPrefetchManager
import h2.C_2
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Prepares the player with the current source and starts playback. On failure it moves on to the
 * next source, or reports an error once every source has been tried.
 */
internal class PlaybackStarter(
    val cancelled: AtomicBoolean,
    val sources: List<Pair<String, String>>,
    val activeUrlTs: f2.a_2,
    val episode: VodPlaybackRequest,
    val progressStore: VodProgressStore,
    val onEpisodeChanged: () -> Unit,
    val player: ExoPlayer,
    val context: Context,
    val sourceIndex: f0_2,
    val resumeAllowed: Z_2<Boolean>,
    val loadingFlag: Z_2<Boolean>,
    val progressVisible: Z_2<Boolean>,
    val positionState: g0_2,
    val durationState: g0_2,
    val bufferedState: g0_2,
    val errorMessage: Z_2<String?>,
    val loadingState: Z_2<Boolean>,
    val playbackTitle: Z_2<String?>,
    val redirectPreResolved: Z_2<Boolean>,
    val playbackFlagOrder: e0_2,
    val seekLabelState: Z_2<Boolean>,
    val seekLabelQueue: f0_2,
    val autoRetryPending: Z_2<Boolean>
) {
    suspend fun start() {
        // Returns before any state is touched when the session is already cancelled.
        if (cancelled.get()) return

        VodPrefetchManager.cancelAll()
        LivePreloadManager.stopAndRelease()

        // Only the first attempt resets progress and resumeAllowed. Fallback attempts keep the
        // values left by earlier ones.
        if (this.sourceIndex.k() == 0) {
            this.resumeAllowed.value = false
            this.loadingFlag.value = false
            AbstractDecoder.writeBooleanState(this.progressVisible, false)
            this.positionState.l(0L)
            this.durationState.l(0L)
            this.bufferedState.l(SystemClock.elapsedRealtime())
        }

        this.errorMessage.value = null
        AbstractDecoder.setFlagState(this.loadingState, true)

        // getOrNull covers both an empty list and an index past the end. In that case the message
        // is shown and no further source is tried.
        val raw = this.sources.getOrNull(this.sourceIndex.k())
        if (raw == null) {
            AbstractDecoder.setFlagState(this.loadingState, false)
            this.errorMessage.value = "رابط التشغيل غير متوفر لهذا المحتوى."
            return
        }

        val url = raw.first
        val label = raw.second
        // Trims first and then encodes only spaces, e.g. " a b.mp4 " becomes "a%20b.mp4".
        val normalized = url.trim().replace(" ", "%20", false)

        this.playbackTitle.value = normalized

        var preResolved: String? = null
        // A cached redirect is only looked up on the first attempt. Fallbacks always use the
        // normalized URL, and redirectPreResolved records which case applied.
        if (this.sourceIndex.k() == 0) {
            preResolved = RedirectPreResolver.getCachedTarget(normalized)
        }
        this.redirectPreResolved.value = preResolved != null
        val target = preResolved ?: normalized

        this.activeUrlTs.o = label

        if (this.episode.isSeries) {
            val seriesKey = this.episode.seriesId
            if (seriesKey != null && !seriesKey.isBlank()) {
                val episodeKey = this.episode.contentId
                if (!episodeKey.isBlank()) {
                    // The read-modify-write of the series map runs under the shared store lock so
                    // that concurrent writers do not lose each other's entries. It writes
                    // "series_last_ep_json" only when the stored episode differs, and a failed
                    // write is ignored.
                    synchronized(VodProgressStore.lock) {
                        val store = this.progressStore
                        val map = store.loadSeriesLastEpisodes()
                        val existing = map[seriesKey]
                        if (existing != episodeKey) {
                            map[seriesKey] = episodeKey
                            try {
                                val editor = store.preferences.edit()
                                val json = VodProgressStore.gson.toJson(map)
                                editor.putString("series_last_ep_json", json).apply()
                            } catch (_: Exception) {
                            }
                        }
                    }
                }

                // Called for any series with a non-blank seriesId, even when the episode id is
                // blank and nothing was saved.
                this.onEpisodeChanged()
            }
        }

        try {
            // The stored position is looked up only while resumeAllowed is false. Once a resume
            // has been applied it is true, so later fallback attempts start from zero.
            val resumePosition = if (!this.resumeAllowed.value) {
                this.progressStore.getResumePositionMs(this.episode.contentId)
            } else {
                0L
            }

            (this.player as C_2).m0()
            (this.player as I_2).d()

            val isFileScheme =
                target.startsWith("file://", true) || target.startsWith("content://", true)

            if (isFileScheme) {
                val dataSourceFactory = U3.l_2(this.context.applicationContext)
                val upstreamFactory = X1.s_2()
                val tagHolder = B3.c_2()
                val emptyList: List<*> = Collections.EMPTY_LIST
                val empty = X_2.q
                val streamKeyFactory = X1.v_2()
                val policy = X1.y_2.a
                val target1 = Uri.parse(target)
                val tag =
                    if (target1 != null) X1.x_2(target1, null, null, emptyList, null, empty, -9223372036854775807L)
                    else
                        null
                val mediaItem = X1.A_2(
                    "",
                    X1.u_2(upstreamFactory),
                    tag,
                    X1.w_2(streamKeyFactory),
                    X1.D_2.B,
                    policy
                )
                val isHls = target.endsWith(".m3u8", true)

                if (isHls) {
                    val hlsSource = HlsMediaSource.Factory(dataSourceFactory).c(mediaItem)
                    (this.player as C_2).d0(hlsSource)
                } else {
                    val extractorsFactory = z2.l_2()

                    synchronized(extractorsFactory) {
                        extractorsFactory.m = true
                    }

                    val factory = r2.o_2(this.context.applicationContext, extractorsFactory)
                    // Swap in the data source factory and drop the factories cached for the previous one
                    factory.b = dataSourceFactory
                    val loader = factory.a
                    if (dataSourceFactory !== loader.e) {
                        loader.e = dataSourceFactory
                        (loader.c as HashMap<*, *>).clear()
                        (loader.d as HashMap<*, *>).clear()
                    }
                    val extractorSource = factory.c(mediaItem)

                    (this.player as C_2).d0(extractorSource)
                }
            } else {
                val upstreamFactory = X1.s_2()
                val tagHolder = B3.c_2()
                val emptyList: List<*> = Collections.EMPTY_LIST
                val empty = X_2.q
                val streamKeyFactory = X1.v_2()
                val policy = X1.y_2.a
                val target1 = Uri.parse(target)
                // Remote items pass "vod:" plus the content id, e.g. "vod:42", where the local
                // branch passes null. If Uri.parse gives null, no item tag is built.
                val mediaItem = X1.A_2(
                    "",
                    X1.u_2(upstreamFactory),
                    target1?.let {
                        X1.x_2(it, null, null, emptyList, "vod:${this.episode.contentId}", empty, -9223372036854775807L)
                    },
                    X1.w_2(streamKeyFactory),
                    X1.D_2.B,
                    policy
                )

                (this.player as I_2).y(mediaItem)
            }

            val parameters = X1.J_2(this.playbackFlagOrder.k())
            (this.player as C_2).h0(parameters)
            (this.player as C_2).X()

            // A positive stored position is passed to t with 5, resumeAllowed becomes true so
            // retries skip the lookup, and a resume label built from formatDuration is queued. A
            // zero or negative position leaves resumeAllowed unchanged.
            if (resumePosition > 0L) {
                (this.player as I_2).t(5, resumePosition)
                this.resumeAllowed.value = true
                AbstractDecoder.updateSeekLabel(
                    this.seekLabelState,
                    this.seekLabelQueue,
                    "استئناف من ${AbstractDecoder.formatDuration(resumePosition)}"
                )
            }

            (this.player as C_2).g0(true)
            (this.player as I_2).q()
            // Reached only when every player call above has succeeded.
            PlaybackSession.started = true
        } catch (_: Exception) {
            // With three sources, a failure at index 0 or 1 moves to 1 or 2. A failure at index 2
            // clears loading, shows the error and sets autoRetryPending.
            if (this.sourceIndex.k() + 1 < this.sources.size) {
                this.sourceIndex.l(this.sourceIndex.k() + 1)
            } else {
                AbstractDecoder.setFlagState(this.loadingState, false)
                this.errorMessage.value =
                    "تعذر تهيئة رابط التشغيل. جرّب إعادة المحاولة."
                AbstractDecoder.setToggleState(this.autoRetryPending, true)
            }
        }
    }
}
