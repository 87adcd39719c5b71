package com.tv.bo

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import app.downloads.ui2.AnnouncementLifecycleCollector
import app.downloads.ui2.ComposableContent
import app.downloads.ui2.ComposableScreen
import app.downloads.ui2.ComposeLambdas
import app.iptv.ActivationManager
import app.downloads.ui2.LabelContent
import app.downloads.ui2.LifecycleFlowCollector
import app.downloads.ui2.MainScreenContent
import app.downloads.ui2.NavigationActions
import app.downloads.ui2.ScreenContent
import app.downloads.ui2.SelectionReset
import app.downloads.ui2.SettingsContentLambda
import app.downloads.ui2.SplashNavigator
import app.downloads.ui2.TrialSessionObserver
import app.downloads.ui2.UpdateChecker
import app.downloads.ui2.ViewModelFactory
import app.downloads.ui2.activationPollLauncher
import app.downloads.ui2.trialExpiryLauncher
import app.ui.downloads.AuthViewModel
import app.iptv.ActivationManager2
import app.iptv.NotificationData
import app.iptv.VodCatalogRepository
import app.layout.CapturedLambda
import app.tv.viewmodel.HomeViewModel
import app.util.WatchActions
import app.ui.ComposeLambda
import app.ui.compose.ScreenHelpers
import com.tv.bo.update.UpdateInfo
import common.Components
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import standin.ui.BackRegistry
import standin.ui.UiRoot
import update.UpdateDialog

/** The launcher activity: the root content shows the top entry of the back stack of routes. */
class MainActivity : Activity(), LifecycleOwner, androidx.lifecycle.u_2 {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    val backStack = WatchActions(Splash)

    lateinit var root: UiRoot
        private set

    private val viewModels = ViewModelStore()

    /** Created on first use, kept until the activity ends; the activation screen's through the first commit's factory. */
    val homeViewModel: HomeViewModel by lazy {
        viewModels["home"] as HomeViewModel? ?: HomeViewModel(VodCatalogRepository(applicationContext)).also { viewModels.put("home", it) }
    }
    val authViewModel: AuthViewModel by lazy {
        viewModels["auth"] as AuthViewModel? ?: (ViewModelFactory(ActivationManager2(applicationContext), 0).a(U1.b_2()) as AuthViewModel).also { viewModels.put("auth", it) }
    }

    /**
     * A message for the user, shown as a toast; the "internet required" dialog's state (set with its
     * text when a check finds the activation outside its grace period, reset by a re-verification
     * within it) and the expiry alert's, with its text.
     */
    private val message = mutableStateOf<String?>(null)
    private val subscribed = mutableStateOf<Boolean?>(null)
    private val blockedText = mutableStateOf("")
    private val expiring = mutableStateOf<Boolean?>(null)
    private val expiryText = mutableStateOf("اقترب موعد انتهاء باقتك، يرجى التجديد لمواصلة المشاهدة.")

    /** The announcement popup's states: the announcement to show and the ids the user dismissed. */
    val announcement = mutableStateOf<NotificationData?>(null)
    private val dismissedAnnouncements = mutableStateOf<Set<Long>>(emptySet())

    /** A newer version found by the background update check, shown as the update card. */
    private val update = mutableStateOf<UpdateInfo?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        root = UiRoot(this)
        val content: @Composable () -> Unit = { Root() }
        @Suppress("UNCHECKED_CAST")
        root.setContent(content as Function2<Any?, Any?, Any?>)
        // The announcement poller runs while the activity is started.
        lifecycleScope.launch {
            AnnouncementLifecycleCollector(this@MainActivity, this@MainActivity, dismissedAnnouncements, announcement).collect()
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onPause() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        root.dispose()
        viewModels.clear()
        super.onDestroy()
    }

    @Deprecated("Back goes to the screens' handlers first, then to the back stack")
    override fun onBackPressed() {
        if (!BackRegistry.back()) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    private fun toast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    @Composable
    private fun Root() {
        val top = backStack.m.lastOrNull()
        // Back pops the stack while there is an entry below the top one.
        BackRegistry.handler(currentComposer, backStack.m.size > 1) { Z4.s_2.k0(backStack) }
        val shown = message.value
        LaunchedEffect(shown) {
            if (shown != null) {
                toast(shown)
                message.value = null
            }
        }
        key(top) {
            when (top) {
                Splash -> SplashEntry()
                Activation -> ScreenHelpers.AuthScreen(authViewModel, NavigationActions(backStack, 6), homeViewModel, 0, NavigationActions(backStack, 4), NavigationActions(backStack, 6))
                TrialActivation -> ScreenHelpers.AuthScreen(authViewModel, NavigationActions(backStack, 6), homeViewModel, 1, NavigationActions(backStack, 5), NavigationActions(backStack, 6))
                // ComposeContentLambda case 0's body: that entry waits on its case 3 (README); no file pushes Login.
                Login -> Components.LoginScreen(homeViewModel, NavigationActions(backStack, 6), NavigationActions(backStack, 7))
                Welcome -> ComposeLambda(4, backStack).invoke(Welcome, runtime.Composer.wrap(currentComposer), 0)
                Main -> {
                    SessionChecks()
                    AnnouncementPopup()
                    UpdatePopup()
                    SubscriptionDialog()
                    MainScreenContent(this@MainActivity, homeViewModel, authViewModel, backStack, 0)
                        .h(Main, runtime.Composer.wrap(currentComposer), 0)
                }
                else -> Text(top.toString())
            }
        }
    }

    /** The app's name while the stored session decides, after a moment, between Main and Welcome. */
    @Composable
    private fun SplashEntry() {
        Text(getString(R.string.app_name))
        LaunchedEffect(Unit) {
            lifecycleScope.launch {
                delay(SPLASH_MILLIS)
                SplashNavigator(
                    ActivationManager2(applicationContext), homeViewModel, this@MainActivity, message, subscribed, backStack,
                    { showInternetRequired(it) }, { endSession(it) }, lifecycleScope,
                ).invoke()
            }
        }
    }

    /**
     * While Main shows: the session's poll loop, expiry watcher and on-resume re-check, and the
     * remote-config loop. A lost, expired or revoked session ends through endSession; outside the
     * grace period the "internet required" dialog shows the watcher's message, and the expiry alert
     * shows when ActivationManager.getExpiryAlertAt is due.
     */
    @Composable
    private fun SessionChecks() {
        DisposableEffect(Unit) {
            val ended: (String?) -> Unit = { runOnUiThread { endSession(it) } }
            val blocked: (String?) -> Unit = { runOnUiThread { showInternetRequired(it) } }
            val work = lifecycleScope.launch {
                launch { activationPollLauncher(this@MainActivity, this@MainActivity, ended, blocked) }
                launch { trialExpiryLauncher(this@MainActivity, this@MainActivity, ended, blocked) }
                LifecycleFlowCollector(this@MainActivity, this@MainActivity, homeViewModel).collect()
            }
            val onEnded = l5.c_2 { ended(it as String?) }
            val observer = TrialSessionObserver(this@MainActivity, x5.y_2.of(lifecycleScope), onEnded, onEnded)
            lifecycle.addObserver(observer)
            onDispose {
                lifecycle.removeObserver(observer)
                work.cancel()
            }
        }
        LaunchedEffect(Unit) {
            val alertAt = ActivationManager.getExpiryAlertAt(this@MainActivity)
            if (alertAt > 0L) {
                delay(alertAt - System.currentTimeMillis())
                expiring.value = true
            }
        }
    }

    private fun showInternetRequired(text: String?) {
        blockedText.value = text ?: ""
        subscribed.value = false
    }

    /**
     * The subscription dialogs (PreviewComposables' icons and titles through ComposeLambdas):
     * "internet required" with re-verify now, and the expiry alert; both with their text
     * (ComposableContent kinds 1 and 0 over the text's state), renew or new code
     * (SettingsContentLambda case 0: back to Activation alone) and close (ButtonLambda kind 2).
     * Re-verify is ComposableScreen kind 0, MultiActionTask kind 0 (SubscriptionNavigator): a
     * refusal ends the session, a success within grace closes the dialog.
     */
    @Composable
    private fun SubscriptionDialog() {
        val offline = subscribed.value != null
        val state = if (offline) subscribed else if (expiring.value != null) expiring else return
        val shown = runtime.MutableState.of(state)
        val close: @Composable () -> Unit = {
            Y.q0_2.h(l5.a_2 { state.value = null }, null, true, null, null, null, ComposeLambdas.seventhLambda, runtime.Composer.wrap(currentComposer), 0, 0)
        }
        val buttons: @Composable () -> Unit = {
            SettingsContentLambda(authViewModel, backStack as Any, shown as Any, 0).invoke(runtime.Composer.wrap(currentComposer), 0)
            if (offline) {
                ComposableScreen(x5.y_2.of(lifecycleScope), ActivationManager2(applicationContext), l5.c_2 { endSession(it as String?) }, homeViewModel, shown)
                    .invoke(runtime.Composer.wrap(currentComposer), 0)
            }
        }
        Y.q0_2.a(l5.a_2 { state.value = null }, buttons, null, close,
            if (offline) ComposeLambdas.fifthLambda else ComposeLambdas.secondLambda,
            if (offline) ComposeLambdas.sixthLambda else ComposeLambdas.thirdLambda,
            ComposableContent(runtime.MutableState.of(if (offline) blockedText else expiryText), if (offline) 1 else 0),
            null, 0L, 0L, 0L, 0L, 0f, null, runtime.Composer.wrap(currentComposer), 0, 0, 0)
    }

    /**
     * The poller's announcement as a dialog: title and message (LabelContent), the action button
     * (ScreenContent branch 0) and the close button (SettingsContentLambda case 1); dismissing it
     * (SelectionReset kind 0) or either button adds its id to the dismissed ones and clears it.
     */
    @Composable
    private fun AnnouncementPopup() {
        val shown = announcement.value ?: return
        val (open, dismissed) = runtime.MutableState.of(announcement) to runtime.MutableState.of(dismissedAnnouncements)
        Y.q0_2.a(SelectionReset(shown, dismissed, open, 0), ScreenContent(shown, this, dismissed, open, 0), null,
            SettingsContentLambda(shown, dismissed, open, 1), null, LabelContent(shown, 0), LabelContent(shown, 1), null,
            0L, 0L, 0L, 0L, 0f, null, runtime.Composer.wrap(currentComposer), 0, 0, 0)
    }

    /** The background update check (UpdateChecker: never on a trial) and, for a newer version, its card; "later" hides it. */
    @Composable
    private fun UpdatePopup() {
        LaunchedEffect(Unit) { UpdateChecker(this@MainActivity, update).check() }
        val shown = update.value ?: return
        UpdateDialog(shown, l5.a_2 { update.value = null })
    }

    /** A session the server rejects ends: the root's handler, app/layout/CapturedLambda.kt case 1. */
    private fun endSession(text: String?) {
        // Only once: a second check's late refusal finds the session already ended.
        if (backStack.lastOrNull() != Main) return
        CapturedLambda(this, homeViewModel, backStack, authViewModel, subscribed, message, 1).invoke(text)
    }

    private companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
