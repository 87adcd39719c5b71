package app.update.ui

import android.content.Context

/**
 * What the settings screen reads of the update helpers: the installed version, and the form an
 * update's SHA-256 has. The update check itself is not here (its endpoint is not in the tree).
 */
object AppUpdateManager {
    @JvmField val sha256Pattern = u5.h("^[0-9a-fA-F]{64}$")

    /** An update is only downloaded with a SHA-256 of that form to check the APK against. */
    @JvmStatic
    fun isValidSha256(sha256: String?): Boolean = sha256 != null && sha256Pattern.a(sha256)

    @JvmStatic
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    @JvmStatic
    fun getVersionCode(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
}
