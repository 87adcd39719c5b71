/*
 * Builds a HomeViewModel against a local test server with a saved trial session and waits for the
 * live channel list. It then feeds a RemoteKeyHandler the keys 0, 5, Enter and Back, one
 * ACTION_DOWN event each. After Enter the view model must be playing stream 202, and after Back
 * the holder passed as exitShown must read true.
 */
package app.tv.viewmodel

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.iptv.VodCatalogRepository
import b0.r_2.B
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.trial.TrialAccountInfo
import com.tv.bo.data.trial.TrialSessionStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer

/** Live TV remote: digits then Enter play that channel number; Back opens the exit dialog. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RemoteKeyHandlerTest {
    @Test
    fun digitsPickAChannelAndBackOpensTheExitDialog() {
        val server = StandInServer.start(0)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        val context: Context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
        // The session's expiry is set 3,600,000 ms (one hour) past the current time, far beyond
        // the 20-second wait below.
        TrialSessionStore.saveTrialSession(context, TrialAccountInfo(true, "http://trial-main.example:80",
            "trial_user", "trial_pass", "Active", System.currentTimeMillis() + 3_600_000L))
        val vm = HomeViewModel(VodCatalogRepository(context))
        val deadline = System.currentTimeMillis() + 20_000L
        // Same polling as elsewhere: idle the main looper, sleep 20 ms, and stop at a non-empty
        // list or at the deadline.
        while (vm.liveStreams.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20L)
        }
        // Kept under its own name so it can be read after Back is sent; it starts false.
        val exitShown = B(false)
        val remote = RemoteKeyHandler(G0.c_2(View(context)), x5.y_2.of(vm.viewModelScope), vm, B(null), B(false),
            B(false), B(null), B(""), B(false), B(null), B(false), B(0L), context, exitShown, B(false))
        for (key in listOf(KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_BACK)) {
            remote.a(I0.b_2(KeyEvent(KeyEvent.ACTION_DOWN, key)))
            // Checked right after Enter and before Back is sent, so the playing stream is seen
            // before the exit step runs.
            if (key == KeyEvent.KEYCODE_ENTER) assertEquals("202", vm.nowPlaying.value!!.streamId)
        }
        assertEquals(true, exitShown.value)
        // Cleared after use so later tests do not pick up this server's URL.
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
    }
}
