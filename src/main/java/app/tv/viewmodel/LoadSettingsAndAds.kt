/*
 * Sets the view model's ads, stream-logo config and active campaign. Trial mode resets all three
 * to empty defaults. Otherwise they come from one repository bundle, and a failed fetch only logs
 * a warning.
 */
package app.tv.viewmodel

import android.util.Log
import com.tv.bo.data.model.StreamLogoConfig

internal class LoadSettingsAndAds(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() = with(viewModel) {
        if (repository.isTrialActive()) {
            _ads.value = emptyMap()
            _streamLogoConfig.value = StreamLogoConfig()
            _activeCampaign.value = null
            return@with
        }
        try {
            val bundle = repository.getAdsAndPopup()
            _ads.value = bundle.ads
            _streamLogoConfig.value = bundle.streamLogo
            // Chooses the first campaign that has status "active" in any case, is active now, and
            // has at least one banner.
            _activeCampaign.value = bundle.campaigns.firstOrNull { it.status.equals("active", ignoreCase = true) && it.isActiveNow() && it.banners.isNotEmpty() }
        } catch (e: Exception) {
            Log.w("TvViewModel", "loadSettingsAndAds failed: ${e.message}")
        }
    }
}
