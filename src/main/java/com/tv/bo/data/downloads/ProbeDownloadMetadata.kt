/*
 * Finds download metadata by probing candidate URLs built from the raw URL and the balancer
 * origins, and returns the first successful probe or null. Outside a trial session, the candidates
 * are built with the decrypted stored activation key and the device's ANDROID_ID.
 */
package com.tv.bo.data.downloads

import android.content.Context
import android.provider.Settings
import com.tv.bo.data.trial.TrialSessionStore
import app.iptv.ActivationManager
import app.playback.StreamUrls

internal suspend fun probeDownloadMetadata(
    context: Context,
    rawUrl: String,
    balancerOrigins: List<String>
): DownloadProbeInfo? {
    val appCtx = context.applicationContext
    val isTrial = TrialSessionStore.isTrialSessionActive(appCtx)
    val isAuth = if (isTrial) null else appCtx.applicationContext.getSharedPreferences("bolga_activation_prefs", Context.MODE_PRIVATE)
        .getString("activation_key", null)?.let { ActivationManager.SECURE_STORAGE.decryptString(it) }
    // In a trial this stays null; otherwise a missing ID or an exception during lookup falls back
    // to UNKNOWN_DEVICE.
    val deviceId = if (isTrial) null else (try {
        Settings.Secure.getString(appCtx.contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
        null
    }) ?: "UNKNOWN_DEVICE"
    
    // Only the first three candidates are probed, each with its own user agent
    val candidates = StreamUrls.buildCandidateUrls(rawUrl, balancerOrigins, isAuth, deviceId)

    for ((u, userAgent) in candidates.take(3)) {
        val signedUrl = u.trim().replace(" ", "%20")
        val probe = BolgaDownloadManager.probeSingleUrl(signedUrl, userAgent)
        if (probe != null) return probe
    }
    // Reached when the candidate list is empty or none of the first three probes succeeds.
    return null
}
