/*
 * Top-level wrappers that pass each installer step unchanged to updates.ApkInstaller.
 * ensureInstallPermission just returns isInstallAllowed's answer.
 */
package app.update.ui

import android.app.Activity
import android.content.Context
import java.io.File
import updates.ApkInstaller

// UpdateDownloader's names for the installer steps of updates.ApkInstaller.
fun findActivity(context: Context): Activity? = ApkInstaller.findActivity(context)

fun ensureInstallPermission(activity: Activity): Boolean = ApkInstaller.isInstallAllowed(activity)

fun launchInstaller(context: Context, file: File) = ApkInstaller.launchInstaller(context, file)
