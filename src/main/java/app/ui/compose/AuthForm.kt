/*
 * Shows either a key-activation form or a username and password form in one centered column, and
 * ends with a submit button shared by both. The remembered attempt decides which form shows and
 * which button label appears. The key form follows the AuthViewModel's code and check-state flows,
 * and the trial form follows the HomeViewModel's error and home flows. Both forms submit through a
 * fresh LoginClickAction that receives the remembered holders. Each success state launches a
 * one-shot effect that calls the matching callback.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.downloads.ui2.ActionCallback
import app.iptv.ActivationManager
import app.tv.viewmodel.HomeLoaded
import app.tv.viewmodel.HomeViewModel
import app.ui.downloads.ActivationCodeMessage
import app.ui.downloads.AuthViewModel
import app.ui.downloads.CopyButtonContent
import app.ui.downloads.ErrorState
import app.ui.downloads.LoginClickAction
import app.ui.downloads.ReadyState
import app.ui.downloads.ScreenContentLambda
import com.tv.bo.data.trial.TrialSessionStore
import standin.ui.BackRegistry
import standin.ui.Layouts

/**
 * The activation form (ScreenHelpers.AuthScreen, Components.LoginScreen): mode 0 takes a subscription
 * key, with the help text and the copy button of the device id; any other mode the trial account.
 * The key field (ScreenContentLambda) has a paste button (ActionCallback case 1). Both submit through LoginClickAction; a key found valid calls onActivated, a trial session started
 * calls onSignedIn; back calls onBack.
 */
@Composable
internal fun AuthForm(viewModel: AuthViewModel?, onActivated: l5.a_2, homeViewModel: HomeViewModel, mode: Int, onBack: l5.a_2, onSignedIn: l5.a_2) {
    // The cast throws if the local context is not a Context.
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    // The form and the button label read attempt, not mode, so a different mode passed after the
    // first composition does not switch the form.
    val attempt = remember { b0.r_2.z(mode) }
    // The username field starts from the name TrialSessionStore remembered, the password always
    // starts empty, and the remember-username flag starts true.
    val username = remember { b0.r_2.B(TrialSessionStore.getRememberedUsername(context)) }
    val password = remember { b0.r_2.B("") }
    val rememberUsername = remember { b0.r_2.B(true) }
    BackRegistry.handler(currentComposer, true) { onBack.c() }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Both conditions are needed. With mode 0 and a null view model, the trial fields show,
        // but the button still reads the activation label because that label checks only attempt.
        if (attempt.intValue == 0 && viewModel != null) {
            val code by viewModel.searchQuery.collectAsState()
            val state by viewModel.authState.collectAsState()
            val deviceId = remember { ActivationManager.getDeviceId(context) }
            // ActivationCodeMessage runs once, when the holder is first remembered, and fills it
            // from the device id. Later recompositions reuse that text.
            val help = remember { b0.r_2.B("").also { ActivationCodeMessage(deviceId, it, 1).c() } }
            val copied = remember { b0.r_2.B(null) }
            Text(help.value as String)
            Layouts.invoke(remember { CopyButtonContent(0, R0.j_2(context), context, copied, deviceId) }, null, currentComposer)
            // The key field (ScreenContentLambda): focused, its border takes the accent colour.
            val codeState = remember { b0.r_2.B("") }
            // Copies the collected code into the field's holder on every recomposition, so the
            // field always shows the flow's latest value.
            codeState.value = code
            val focused = remember { b0.r_2.B(false) }
            // Comparing with == true also covers a holder value that is not a Boolean.
            ScreenContentLambda(if (focused.value == true) theme.Strings.accent else theme.Strings.BORDER_COLOR, viewModel, codeState, focused)
                .invoke(runtime.Composer.wrap(currentComposer), 0)
            // Built once and kept across recompositions, together with its own holder, which
            // starts false.
            val paste = remember { ActionCallback(clipboard.AndroidClipboardSource(context), viewModel, context, b0.r_2.B(false), 1) }
            Button(onClick = { paste.run() }) { Text("لصق") }
            (state as? ErrorState)?.let { Text(it.message) }
            // The effect is keyed on Unit, so onActivated runs once while the state stays
            // ReadyState. It runs again only if the state leaves ReadyState and later returns to
            // it.
            if (state == ReadyState) LaunchedEffect(Unit) { onActivated.c() }
        } else {
            val error by homeViewModel.error.collectAsState()
            val home by homeViewModel.homeState.collectAsState()
            // Each call builds a new LoginClickAction, so it reads whatever the holders contain at
            // that moment.
            val submit = { LoginClickAction(viewModel, context, homeViewModel, attempt, username, password, rememberUsername).c() }
            ScreenHelpers.InputField(username.value as String, { username.value = it }, "اسم المستخدم", onDone = submit)
            ScreenHelpers.InputField(password.value as String, { password.value = it }, "كلمة المرور", onDone = submit)
            error?.let { Text(it) }
            // Both conditions must hold: home data loaded alone, without an active trial session,
            // does not call onSignedIn.
            if (home is HomeLoaded && TrialSessionStore.isTrialSessionActive(context)) LaunchedEffect(Unit) { onSignedIn.c() }
        }
        // This button sits outside both branches, so it submits whichever form is showing.
        Button(onClick = { LoginClickAction(viewModel, context, homeViewModel, attempt, username, password, rememberUsername).c() }) {
            Text(if (attempt.intValue == 0) "تفعيل" else "تسجيل الدخول")
        }
    }
}
