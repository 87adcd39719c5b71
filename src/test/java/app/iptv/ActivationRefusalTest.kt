/*
 * Runs three refusal paths against a StandInServer: a typed key through
 * ActivationManager2.authenticate, a stored activation re-checked by SubscriptionChecker, and a
 * trial sign-in through XtreamTrialClient. setUp installs the in-memory key store, points
 * NetworkModule at the server and initialises it before each test. tearDown undoes the override,
 * the server and the key store. Each test checks that the server's refusal text reaches the caller
 * and that no activation key or trial session is left stored.
 */
package app.iptv

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.downloads.ui2.SubscriptionChecker
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.trial.TrialAuthResult
import com.tv.bo.data.trial.TrialSessionStore
import com.tv.bo.data.trial.XtreamTrialClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer

/** The licence server and the trial sign-in refuse: the app reports it and keeps nothing. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ActivationRefusalTest {
    private lateinit var server: StandInServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        server = StandInServer.start(0)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        // init follows setProperty, so the override is already in place when NetworkModule is
        // initialised.
        NetworkModule.init(context)
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    @Test
    fun typedKeyIsRefusedWithTheServerMessage() = runBlocking {
        // The key is passed with surrounding spaces, so the refusal is checked for input that has
        // not been trimmed.
        val result = ActivationManager2(context).authenticate(" abcd-1234 ")
        assertEquals("كود الاشتراك غير صحيح.", result.exceptionOrNull()?.message)
        // A refused typed key leaves nothing for getActivationKey to return.
        assertNull(ActivationManager.getActivationKey(context))
    }

    @Test
    fun storedActivationRefusedOnReverificationIsCleared() = runBlocking {
        storeActivation(context)
        var message: String? = null
        // check() runs inside runBlocking; the lambda records whatever message the checker
        // reports.
        SubscriptionChecker(ActivationManager2(context), { message = it }, mutableStateOf(true)).check()
        assertEquals("كود الاشتراك غير صحيح.", message)
        // Unlike the typed-key case, an activation was stored first, so this null shows the
        // refusal removed it.
        assertNull(ActivationManager.getActivationKey(context))
    }

    @Test
    fun trialSignInIsRefused() = runBlocking {
        val result = XtreamTrialClient.authenticate("trial_user", "trial_pass", context)
        // The cast throws if the client returns anything but Rejected, so the result type is
        // checked along with its message.
        assertEquals("اسم المستخدم أو كلمة المرور غير صحيحة", (result as TrialAuthResult.Rejected).message)
        assertFalse(TrialSessionStore.isTrialSessionActive(context))
    }
}
