package app.iptv

import com.tv.bo.data.db.VodDao

/** The Room DAO under the property name the search code reads. */
val VodCatalogRepository.vodDao: VodDao get() = getVodDao()

/** A trial session is active (the panel's catalog is searched instead of Room). */
fun VodCatalogRepository.isTrialMode(): Boolean = isTrialActive()

/** AdultContentFilter.isAdultTitle with the title as receiver. */
fun String.isAdultTitle(categoryName: String?, genre: String?): Boolean =
    AdultContentFilter.isAdultTitle(this, categoryName, genre)
