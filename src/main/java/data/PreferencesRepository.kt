package data

import app.iptv.CatalogRepository
import app.iptv.VodFavoriteItem

/** HomeViewModel's repository (VodCatalogRepository) under the name ActionCallback casts it to. */
interface PreferencesRepository : CatalogRepository {
    /** Playback stops for a download while a trial is active (as MediaKeyHandler does). */
    fun stopPlayerOnDownload(): Boolean = isTrialActive()

    fun saveMyList(list: List<VodFavoriteItem>) = saveFavoriteSnapshots(list)
}
