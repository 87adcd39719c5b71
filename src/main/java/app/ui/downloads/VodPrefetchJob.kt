/*
 * Warms up playback of an item's primary VOD stream before it is opened. It reads and decrypts the
 * stored activation key, gets the device id, and builds the authenticated stream URL. It then
 * preconnects to the host and starts redirect pre-resolution. After three seconds it schedules a
 * prefetch. Without a primary request it does nothing.
 */
package app.ui.downloads

import android.content.Context
import android.provider.Settings
import app.iptv.ActivationManager
import app.playback.StreamUrls
import app.tv.viewmodel.MediaDetailsItem
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.cache.RedirectPreResolver
import com.tv.bo.data.cache.VodPrefetchManager
import kotlinx.coroutines.delay

class VodPrefetchJob(
    private val details: MediaDetailsItem,
    private val context: Context,
) {
    suspend fun run() {
        val request = details.primaryVodRequest ?: return
        val prefs = context.applicationContext.getSharedPreferences("bolga_activation_prefs", Context.MODE_PRIVATE)
        // A missing key leaves activationKey null, and null is still passed on to both later
        // calls.
        val activationKey = prefs.getString("activation_key", null)?.let {
            ActivationManager.SECURE_STORAGE.decryptString(it)
        }
        val cr = context.contentResolver
        // Falls back to the placeholder id when ANDROID_ID is null or the lookup throws.
        val deviceId = try {
            Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID) ?: "UNKNOWN_DEVICE"
        } catch (e: Exception) {
            "UNKNOWN_DEVICE"
        }
        val streamUrl = StreamUrls.appendAuthParams(request.streamUrl, activationKey, deviceId)
        val wd = RedirectPreResolver
        val nm = NetworkModule
        // Preconnects to a previously cached redirect target for this URL when one exists, else to
        // the authenticated URL itself.
        val origin = wd.getCachedTarget(streamUrl)
        nm.preconnectHostAsync(origin ?: streamUrl)
        wd.preResolveAsync(context, streamUrl, StreamUrls.userAgents.first())
        // Cancelling the job during this wait skips the scheduled prefetch.
        delay(3000L)
        // Gets the unauthenticated request URL, with the key and device id passed separately.
        VodPrefetchManager.schedulePrefetchAsync(
            context = context,
            contentId = request.contentId,
            streamUrl = request.streamUrl,
            subscriptionKey = activationKey,
            deviceId = deviceId,
        )
    }
}
