package app.account

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.downloads.ui2.SettingsContentLambda
import app.downloads.ui3.IconAndLabelLambda
import app.iptv.ActivationManager
import app.ui.downloads.CopyButtonContent
import com.tv.bo.MainActivity
import com.tv.bo.data.trial.TrialSessionStore
import standin.ui.Layouts
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The account card's up arrow, built once by IconAndLabelLambda. */
@JvmField
var arrowUpIcon: vector.ImageVector? = null

/**
 * The settings' account card: its arrow (IconAndLabelLambda kind 0) folds it; open, it shows the
 * version, device id and code (SettingsContentLambda case 4), the device id's copy button
 * (CopyButtonContent 0), the trial's status or the activation's expiry, and the renew or new code
 * button (SettingsContentLambda case 0: back to Activation alone).
 */
@Composable
fun AccountCard() {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val activity = context as MainActivity
    val open = remember { b0.r_2.B(true) }
    val copied = remember { b0.r_2.B(null) }
    val renewed = remember { b0.r_2.B(null) }
    val deviceId = remember { ActivationManager.getDeviceId(context) }
    Column {
        Button(onClick = { open.value = open.value != true }) {
            IconAndLabelLambda(0, open.value != true).invoke(runtime.Composer.wrap(currentComposer), 0)
        }
        if (open.value == true) {
            SettingsContentLambda(context, deviceId, ActivationManager.getActivationKey(context), 4)
                .invoke(runtime.Composer.wrap(currentComposer), 0)
            Layouts.invoke(remember { CopyButtonContent(0, R0.j_2(context), context, copied, deviceId) }, null, currentComposer)
            val trial = TrialSessionStore.getTrialAccount(context)
            if (TrialSessionStore.isTrialSessionActive(context) && trial != null) {
                Text("الحساب التجريبي: " + trial.status)
                Text("ينتهي: " + trial.formattedExpiration())
            } else {
                val expiry = ActivationManager.getExpiryMillis(context)
                if (expiry > 0L) Text("ينتهي الاشتراك: " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(Date(expiry)))
            }
            SettingsContentLambda(activity.authViewModel, activity.backStack as Any, renewed as Any, 0)
                .invoke(runtime.Composer.wrap(currentComposer), 0)
        }
    }
}
