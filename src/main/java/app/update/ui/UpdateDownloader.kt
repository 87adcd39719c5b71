/*
 * Runs as a suspend lambda over a CoroutineScope: the download runs on Dispatchers.IO with a
 * StateCallback that writes into result, and back on the caller's context result is set to a ready
 * or error state before the installer may be launched.
 */
package app.update.ui

import android.content.Context

import b0.Z_2

import com.tv.bo.update.UpdateInfo

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.ui.StateCallback

/**
 * Downloads the update APK on the IO dispatcher and, on success, starts the installer.
 */
public class UpdateDownloader(
    private val info: UpdateInfo,
    private val file: File,
    private val context: Context,
    private val result: Z_2<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val downloaded = withContext(Dispatchers.IO) {
            // The expected SHA-256 from info is passed in with the URL and target file; a false
            // return leads to the ErrorState branch below.
            ApkDownloadCoroutine(info.sha256, info.apkUrl, file, StateCallback(result, 17)).run()
        }
        if (downloaded) {
            this.result.value = ReadyToInstallState(this.file)
            val activity = findActivity(this.context)
            // With no Activity found for the context, the installer is launched directly; with
            // one, only once ensureInstallPermission returns true.
            if (activity != null) {
                if (ensureInstallPermission(activity)) {
                    launchInstaller(this.context, this.file)
                }
            } else {
                launchInstaller(this.context, this.file)
            }
        } else {
            this.result.value = ErrorState("تعذر تنزيل التحديث أو فشل التحقق من بصمة الأمان (SHA-256). يرجى المحاولة ثانية.")
        }
    }
}
