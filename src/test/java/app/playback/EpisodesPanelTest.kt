package app.playback

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.LongState
import runtime.MutableState
import standin.ui.UiDriver
import standin.ui.UiRoot

/**
 * The player's episodes panel (PlaylistContent with EpisodeRowContent's rows) on the stand-in
 * renderer: tapping another episode's row closes the panel and hands on that episode's request.
 */
@RunWith(RobolectricTestRunner::class)
class EpisodesPanelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val root = UiRoot(context)
    private val player = ExoPlayer.Builder(context).build()

    @After
    fun tearDown() {
        root.dispose()
        player.release()
    }

    @Test
    fun tappingAnEpisodeRowSelectsThatEpisode() {
        val episodes = (1..3).map { VodEpisodePlaybackItem("ep$it", "Part $it", 1, it, "http://media-host.example/series/$it.mp4", "40:00", null) }
        val request = VodPlaybackRequest("ep1", "Family", "", episodes[0].streamUrl, "", true, "500", 1, 0, episodes, emptyList<String>())
        val panelShown = MutableState.of(mutableStateOf(true))
        var selected: VodPlaybackRequest? = null
        val content = PlaylistContent(
            request, emptyMap<String, Any>(), AtomicBoolean(false), player, VodProgressStore(context), l5.a_2 { Unit },
            functions.ComposeFunction1 { selected = it as VodPlaybackRequest; Unit },
            LongState(mutableLongStateOf(0)), LongState(mutableLongStateOf(0)), panelShown,
        )
        root.setContent { composer, _ ->
            a.a_2.b(q0.m_2.a, null, null, null, null, null, false, null, content, composer, 0, 0)
            Unit
        }
        assertTrue(root.screen(), root.screen().contains("الحلقة 3 — Part 3"))

        assertTrue(UiDriver.click(root.root, "الحلقة 2 — Part 2"))
        assertEquals("ep2", selected!!.contentId)
        assertEquals(1, selected!!.episodeIndex)
        assertEquals(false, panelShown.value)
    }
}
