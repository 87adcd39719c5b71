package app.update.ui

import android.content.Context

/**
 * What the settings screen reads of the update helpers: the installed version, and the form an
 * update's SHA-256 has. The update check itself is not here (its endpoint is not in the tree).
 */
object AppUpdateManager {
    @JvmField val sha256Pattern = u5.h("^[0-9a-fA-F]{64}$")

    @JvmStatic
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    @JvmStatic
    fun getVersionCode(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
}
