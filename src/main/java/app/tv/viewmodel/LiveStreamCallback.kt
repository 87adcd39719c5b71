/*
 * One callback type plays two roles chosen by kind. Kind 0 warms the network path for a live
 * stream's URL. Any other kind applies a parental-control toggle and refreshes view-model data.
 */
package app.tv.viewmodel

import android.content.Context
import android.widget.Toast
import app.iptv.VodCatalogRepository as DataRepository
import com.tv.bo.data.cache.LivePreloadManager
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.cache.RedirectPreResolver
import com.tv.bo.data.model.LiveStream

class LiveStreamCallback(
    val viewModel: HomeViewModel,
    val context: Context,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The value must match kind, a LiveStream here and a Boolean otherwise, or the
                // cast throws.
                val stream = value as LiveStream
                val url = viewModel.streamUrlOf(stream)
                if (!url.isBlank()) {
                    // Preconnects to the cached redirect target when one exists, else to the URL
                    // itself; a blank URL skips all three warm-ups.
                    NetworkModule.preconnectHostAsync(RedirectPreResolver.getCachedTarget(url) ?: url)
                    RedirectPreResolver.preResolveAsync(context, url)
                    LivePreloadManager.preloadChannelUrl(context, url)
                }
            }
            else -> {
                // The flag is persisted first, then mirrored into parentalState before details and
                // favourites reload; a toast follows in both the on and the off case.
                val isEnabled = value as Boolean
                (viewModel.repository as DataRepository).prefs.edit().putBoolean(
                    "pref_parental_control",
                    isEnabled
                ).apply()
                viewModel.parentalState.value = isEnabled
                viewModel.loadDetails(true)
                viewModel.refreshFavorites()
                Toast.makeText(
                    context,
                    if (isEnabled) "تم تفعيل الرقابة الأبوية وإخفاء المحتوى المقيد" else "تم إيقاف الرقابة الأبوية",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
