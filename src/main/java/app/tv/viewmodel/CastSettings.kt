package app.tv.viewmodel

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** The player overlay's cast button: the system's cast settings. */
fun openCastSettings(context: Context) {
    context.startActivity(Intent(Settings.ACTION_CAST_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
