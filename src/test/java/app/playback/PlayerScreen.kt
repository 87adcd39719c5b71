package app.playback

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.tv.bo.data.cache.NetworkModule
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import runtime.FloatState
import runtime.IntCounter
import runtime.LongState
import runtime.MutableState

/**
 * What the player screens (not in the tree) do: a player reading through the app's player OkHttp
 * client and, for HomeViewModel's VOD request, its candidate URLs started with PlaybackStarter.
 */
object PlayerScreen {
    fun source() = OkHttpDataSource.Factory(NetworkModule.getPlayerOkHttpClient())

    fun player(context: Context): ExoPlayer =
        ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(context).setDataSourceFactory(source())).build()

    @Suppress("UNCHECKED_CAST")
    fun playVod(context: Context, player: ExoPlayer, request: VodPlaybackRequest) = runBlocking {
        fun <T> s(v: T) = MutableState.of(mutableStateOf(v)) as b0.Z_2<T>
        fun n() = LongState(mutableLongStateOf(0))
        fun i() = IntCounter(mutableIntStateOf(0))
        PlaybackStarter(
            AtomicBoolean(false), StreamUrls.buildCandidateUrls(request.streamUrl, request.balancerOrigins, "", ""), source(), request,
            VodProgressStore(context), {}, player, context, i(), s(false), s(false), s(false), n(), n(), n(), s(null), s(false), s(null),
            s(false), FloatState(mutableFloatStateOf(1f)), s(false), i(), s(false),
        ).start()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
