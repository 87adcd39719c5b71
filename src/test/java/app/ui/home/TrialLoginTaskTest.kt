/*
 * Runs LoginTask against a local test server for the trial_user and trial_pass account and checks
 * what it reports. setUp prepares the in-memory key store, the server and the NetworkModule
 * override, and tearDown undoes them in the opposite order. The server refuses the account, so the
 * callback must receive a Rejected result. The view model's error must also carry the refusal
 * message, and its status message must be null.
 */
package app.ui.home

import android.content.Context
import app.iptv.VodCatalogRepository
import app.tv.viewmodel.HomeViewModel
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.trial.TrialAuthResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer

/** The trial sign-in launched from the trial form: a refusal reaches the home view model's error. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TrialLoginTaskTest {
    private lateinit var server: StandInServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        server = StandInServer.start(0)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun refusedTrialSignInReportsItsMessage() = runBlocking {
        val vm = HomeViewModel(VodCatalogRepository(context))
        var reported: TrialAuthResult? = null
        // Records whatever the task reports, cast to TrialAuthResult.
        val onResult = { r: Any? -> reported = r as TrialAuthResult }
        // The task is cast to a two-argument function and passed with this runBlocking scope to
        // x5.A_2.v. Calling join() on what that returns waits before the assertions run.
        x5.A_2.v(this, null, null, LoginTask(vm, "trial_user", "trial_pass", context, onResult, null) as Function2<Any?, Any?, Any?>, 3).join()
        assertTrue(reported is TrialAuthResult.Rejected)
        assertEquals("اسم المستخدم أو كلمة المرور غير صحيحة", vm.error.value)
        assertNull(vm.statusMessage.value)
    }
}
