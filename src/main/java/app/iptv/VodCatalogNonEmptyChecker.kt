package app.iptv

import com.tv.bo.data.cache.AppConfigManager

// Returns true when the refreshed VOD catalog has movies or series; returns true early
// when the cached catalog version is current and the database already holds movies or series.
class VodCatalogNonEmptyChecker(private val repository: VodCatalogRepository) {
    suspend fun hasContent(): Boolean {
        if (repository.isTrialActive()) return false
        val activationKey = repository.appContext.applicationContext
            .getSharedPreferences("bolga_activation_prefs", android.content.Context.MODE_PRIVATE)
            .getString("activation_key", null)
            ?.let(ActivationManager.SECURE_STORAGE::decryptString)
        if (activationKey.isNullOrBlank()) return false
        val config = AppConfigManager.refreshIfStale(repository.appContext)
        val cachedVersion = repository.prefs.getLong("vod_catalog_version_v1", 0L)
        // Zero is the default for an unset cached version, so a config version of 0 never takes
        // this path. For example, config 5 and cached 5 with movies stored returns true.
        if (config.vodCatalog.version > 0L && config.vodCatalog.version == cachedVersion) {
            val dao = repository.getVodDao()
            if (dao.getMoviesCount() > 0) return true
            if (dao.getSeriesCount() > 0) return true
        }
        // This is reached when the versions differ, either version is 0, or the database has no
        // movies or series.
        val loaded = repository.refreshVodCatalogAsync(true)
        return loaded.movies.isNotEmpty() || loaded.series.isNotEmpty()
    }
}
