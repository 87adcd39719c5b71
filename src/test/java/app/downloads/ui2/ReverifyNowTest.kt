/*
 * Runs the re-verify action of the expiry dialog against a StandInServer whose licence check
 * refuses. An activation is stored first. A SubscriptionNavigator is then built with a subscribed
 * flag of false and a callback that records the rejection text, and handed to x5.A_2.v inside
 * runBlocking. The test expects the server's refusal message in the callback and the subscribed
 * flag unchanged.
 */
package app.downloads.ui2

import androidx.compose.runtime.mutableStateOf
import app.iptv.ActivationManager2
import app.iptv.VodCatalogRepository
import app.iptv.storeActivation
import app.tv.viewmodel.HomeViewModel
import com.tv.bo.data.cache.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer

/** The expiry dialog's "re-verify now", launched as its click action launches it: the licence stand-in refuses. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReverifyNowTest {
    @Test
    fun reverifyOfAStoredActivationIsRefusedAndLeavesTheStateAsItWas() {
        val context = RuntimeEnvironment.getApplication()
        // The key store is installed before storeActivation runs, so the activation is saved while
        // the in-memory key store is present.
        InMemoryAndroidKeyStore.install()
        val server = StandInServer.start(0)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        try {
            storeActivation(context)
            val subscribed = runtime.MutableState.of(mutableStateOf<Boolean?>(false))
            // Set only by the callback passed to the navigator, so a null here would mean no
            // rejection was reported.
            var rejected: String? = null
            val navigator = SubscriptionNavigator(ActivationManager2(context), { rejected = it }, HomeViewModel(VodCatalogRepository(context)),
                @Suppress("UNCHECKED_CAST") (subscribed as b0.Z_2<Boolean?>), null)
            runBlocking { x5.A_2.v(x5.y_2.of(this), null, null, navigator as Any as Function2<*, *, *>, 3) }
            assertEquals("كود الاشتراك غير صحيح.", rejected)
            assertEquals(false, subscribed.value)
        } finally {
            System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
            server.stop()
            InMemoryAndroidKeyStore.uninstall()
        }
    }
}
