package app.iptv

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream
import com.tv.bo.data.model.SeriesInfoResult
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodCategory
import com.tv.bo.data.model.VodMovie
import com.tv.bo.data.model.VodMovieInfoResult

/**
 * What HomeViewModel needs from the catalog repository.
 */
interface CatalogRepository {
    val prefs: SharedPreferences
    val appContext: Context
    val gson: Gson

    var cachedLiveCategories: List<Category>?
    var cachedLiveStreams: List<LiveStream>?
    var cachedVodCategories: List<VodCategory>?
    var cachedSeries: List<SeriesItem>?
    var cachedVodMovies: List<VodMovie>?

    fun isTrialActive(): Boolean
    fun getFavoriteChannels(): Set<String>
    fun getRecentSearches(): List<String>
    fun getWatchHistory(): List<LiveStream>
    fun toggleMyListItem(itemId: String): Set<String>
    fun saveFavoriteSnapshots(list: List<VodFavoriteItem>)

    /** The movies of one category, or every movie for null. */
    suspend fun loadVodMoviesFiltered(categoryId: String?): List<VodMovie>

    /** The series of one category, or every series for null. */
    suspend fun loadSeriesFiltered(categoryId: String?): List<SeriesItem>

    /** Sorted live categories (the playlist for subscribers, the panel during a trial). */
    suspend fun getLiveCategories(): List<Category>

    /** The channels of one category; "favorites" gives the favorite channels. */
    suspend fun getLiveStreams(categoryId: String): List<LiveStream>

    /** Full details of one movie, or null. */
    suspend fun fetchVodInfo(vodId: String): VodMovieInfoResult?

    /** One series' details with its seasons and episodes, or null. */
    suspend fun fetchSeriesInfo(seriesId: String): SeriesInfoResult?

    /** The ads bundle (ads by type, stream logo, campaigns): memory, then prefs, then the network. */
    suspend fun getAdsAndPopup(): UnifiedAdsBundle

    /** The movie categories and movies of the VOD catalog. */
    suspend fun loadVodMovies(): Pair<List<VodCategory>, List<VodMovie>>

    /** The series categories and series of the VOD catalog. */
    suspend fun loadVodSeries(): Pair<List<VodCategory>, List<SeriesItem>>

    /** Whether a refreshed VOD catalog has movies or series (VodCatalogNonEmptyChecker). */
    suspend fun hasNonEmptyVodCatalog(): Boolean

    /** The whole VOD catalog. */
    suspend fun getVodCatalog(forceRefresh: Boolean): com.tv.bo.data.model.VodCatalogData
}
