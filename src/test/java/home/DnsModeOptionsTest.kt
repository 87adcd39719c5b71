/*
 * Composes DnsModeOptions alone in a UiRoot, opens its picker and picks the Google entry. It then
 * checks the stored mode, the mode of NetworkModule.dohResolver, the latest toast and that the
 * picker closed.
 */
package home

import androidx.compose.runtime.Composable
import com.tv.bo.data.cache.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.ui.UiDriver
import standin.ui.UiRoot

/** The settings' DNS picker: choosing Google stores the mode, sets the resolver, closes the picker and toasts. */
@RunWith(RobolectricTestRunner::class)
class DnsModeOptionsTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun choosingGoogleStoresTheModeAndToasts() {
        val context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
        val content: @Composable () -> Unit = { DnsModeOptions() }
        val root = UiRoot(context)
        // The composable lambda is called as a function of a Composer and an Int, with the
        // Composer from UiRoot unwrapped and 0 passed. This cast is what the unchecked-cast
        // suppression covers.
        root.setContent { c, _ -> (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.Composer.unwrap(c), 0) }
        try {
            assertTrue(UiDriver.click(root.root, "DNS"))
            root.settle()
            assertTrue(root.screen(), root.screen().contains("✓ تلقائي ذكي"))
            assertTrue(UiDriver.click(root.root, "Google (8.8.8.8)"))
            root.settle()
            val prefs = context.getSharedPreferences("bolga_network_prefs", 0)
            assertEquals("google", prefs.getString("doh_dns_mode", null))
            assertEquals(com.tv.bo.data.cache.DnsMode.GOOGLE, NetworkModule.dohResolver.mode)
            assertEquals("تم تفعيل: Google 8.8.8.8", ShadowToast.getTextOfLatestToast())
            assertFalse(root.screen().contains("Google (8.8.8.8)"))
        } finally {
            // In finally, so a failed assertion still disposes the composition.
            root.dispose()
        }
    }
}
