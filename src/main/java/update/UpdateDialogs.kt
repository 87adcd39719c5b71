@file:JvmName("UpdateDialogsKt")

package update

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.downloads.ui2.ActionCallback
import app.downloads.ui2.MultiActionTask
import app.update.ui.IdleState
import app.update.ui.UpdateCard
import com.tv.bo.data.trial.TrialSessionStore
import com.tv.bo.update.UpdateInfo
import java.io.File
import kotlinx.coroutines.Dispatchers

/**
 * The update card (UpdateCard with UpdateDialogContent) for [info]: "update now" and "retry" start
 * the download (MultiActionTask's update case: without a valid SHA-256 nothing is downloaded;
 * UpdateDownloader verifies the APK and starts the installer), "install now" asks for the install
 * permission and starts the installer (DeferredActionTask 25), "later" (for a forced update "close")
 * runs [onDismiss].
 */
@Composable
fun UpdateDialog(info: UpdateInfo, onDismiss: l5.a_2, modifier: q0.p_2 = q0.m_2.a) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    // On the main thread, as on the device (the stand-in renderer's effects run unconfined).
    val scope = rememberCoroutineScope { Dispatchers.Main.immediate }
    val state = remember(info) { b0.r_2.B(IdleState.INSTANCE) }
    val focus = remember { Triple(v0.t_2(), v0.t_2(), b0.r_2.B(1f)) }
    val focused = remember { b0.r_2.B(false) to b0.r_2.B(false) }
    val start = MultiActionTask(info, x5.y_2.of(scope), state, File(context.cacheDir, "update/bolga-update.apk"), context)
    UpdateCard(info, state, focus.first, context, start, true, focus.second, onDismiss, focus.third, focused.first, focus.third, focused.second)
        .invoke(runtime.Composer.wrap(currentComposer), 0)
}

/**
 * Settings' "check for update" (outside a trial): ActionCallback case 4 runs UpdateCheckJob, which
 * shows the card for a newer version or says the app is up to date.
 */
@Composable
fun UpdateCheckButton() {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    if (TrialSessionStore.isTrialSessionActive(context)) return
    val scope = rememberCoroutineScope { Dispatchers.Main.immediate }
    val checking = remember { b0.r_2.B(false) }
    val info = remember { mutableStateOf<UpdateInfo?>(null) }
    Button(onClick = { ActionCallback(x5.y_2.of(scope), checking, context, runtime.MutableState.of(info)).run() }) {
        Text(if (checking.value == true) "جارٍ التحقق…" else "التحقق من وجود تحديث")
    }
    info.value?.let { UpdateDialog(it, l5.a_2 { info.value = null; Unit }) }
}
