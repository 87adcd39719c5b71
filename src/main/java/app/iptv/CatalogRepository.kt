package app.iptv

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodCategory
import com.tv.bo.data.model.VodMovie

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
}
