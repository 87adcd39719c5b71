package app.iptv

import com.tv.bo.data.cache.AppConfigManager

class ActivationKeyChecker(private val repository: VodCatalogRepository) {

    // Returns false in trial mode or without a stored activation key; otherwise refreshes
    // the app config and then the live playlist.
    suspend fun isActivated(): Boolean {
        // Trial mode returns before preferences are read, so a stored key is ignored during a
        // trial.
        if (repository.isTrialActive()) {
            return false
        }
        val prefs = repository.appContext.applicationContext.getSharedPreferences(
            "bolga_activation_prefs",
            android.content.Context.MODE_PRIVATE
        )
        // A key that decrypts to a blank string counts as missing.
        val activationKey = prefs.getString("activation_key", null)?.let(ActivationManager.SECURE_STORAGE::decryptString)
        if (activationKey.isNullOrBlank()) {
            return false
        }
        AppConfigManager.refreshIfStale(repository.appContext)
        return repository.refreshLivePlaylist(true)
    }
}
