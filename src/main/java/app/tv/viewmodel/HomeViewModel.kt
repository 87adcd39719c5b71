/*
 * Keeps the state of the home, catalog, live player, VOD player, downloads and settings as pairs
 * of MutableStateFlow and read-only StateFlow, and starts the loads that fill them in
 * viewModelScope. The first init block restores favorites, my list, favorite snapshots, recent
 * searches, watch history and preferences from repository.prefs, then launches the home and VOD
 * loads. The second init starts LoadSettingsAndAds once the ads' flows exist. Live playback
 * (playLiveStream) and VOD playback (playVod) clear each other's state and tell
 * BolgaDownloadManager when network playback starts or stops, and downloaded files replace remote
 * URLs wherever resolvePlayableLocalUri finds one. Many members near the end are second names over
 * the same flows and methods, so a write through any name reaches every reader.
 */
package app.tv.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.iptv.AdultContentFilter
import app.iptv.CatalogRepository
import app.iptv.FavoritesMerger
import app.iptv.StreamNameCleaner
import app.iptv.VodFavoriteItem
import app.tv.catalog.GenreTags
import app.tv.playback.DurationLabels
import app.tv.playback.EpisodePlaybackItem
import app.playback.StreamUrls
import app.playback.VodPlaybackRequest
import com.tv.bo.data.XtreamCredentials
import com.tv.bo.data.cache.LivePreloadManager
import com.tv.bo.data.cache.RedirectPreResolver
import com.tv.bo.data.cache.VodPrefetchManager
import com.tv.bo.data.downloads.BolgaDownloadManager
import com.tv.bo.data.downloads.CatalogQualityOption
import com.tv.bo.data.downloads.DownloadCatalogHelper
import com.tv.bo.data.downloads.DownloadMediaType
import com.tv.bo.data.downloads.DownloadQualityPreference
import com.tv.bo.data.downloads.DownloadStatus
import com.tv.bo.data.downloads.DownloadedItem
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodMovie
import com.tv.bo.data.trial.XtreamTrialClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Uses one CatalogRepository for prefs, gson, cached lists and the app context. Every coroutine it
 * launches runs in viewModelScope, which the ViewModel cancels when it is cleared.
 */
class HomeViewModel(
    @JvmField val repository: CatalogRepository,
) : ViewModel() {
    /**
     * playVod, closeDetails and onCleared cancel this job. playVod and closeDetails also reset it
     * to null, so a cancelled job is not cancelled a second time.
     */
    @JvmField var playbackJob: Job? = null
    /**
     * The running home load. An unforced loadHome leaves it running, a forced one replaces it, and
     * refreshIfNeeded starts no new load while it is active.
     */
    var homeJob: Job? = null
    /**
     * The running VOD load. loadVod returns while it is active; logout cancels it.
     */
    var vodJob: Job? = null
    /**
     * logout resets both flags to false together with the repository's cached lists.
     */
    var homeLoaded = false
    var vodLoaded = false

    /**
     * Starts as HomeLoading and returns to it on logout. categoriesState maps it to Loading until
     * a HomeLoaded value arrives.
     */
    val _homeState = MutableStateFlow<HomeState>(HomeLoading)
    val homeState: StateFlow<HomeState> = _homeState.asStateFlow()
    /**
     * Typed Any so it can hold CatalogIdle or any other catalog state. CatalogIdle is both the
     * initial value and the value after logout.
     */
    val _catalogState = MutableStateFlow<Any>(CatalogIdle)
    val catalogState: StateFlow<Any> = _catalogState.asStateFlow()
    val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    /**
     * Starts as an empty LiveLoaded rather than a loading state. refreshIfNeeded reads its
     * channels, and an empty list there leads it to call loadLive.
     */
    val _liveState = MutableStateFlow<Any>(LiveLoaded(emptyList()))
    val liveState: StateFlow<Any> = _liveState.asStateFlow()
    val _liveStreams = MutableStateFlow<List<LiveStream>>(emptyList())
    val liveStreams: StateFlow<List<LiveStream>> = _liveStreams.asStateFlow()
    val _liveChannels = MutableStateFlow<List<LiveStream>>(emptyList())
    val liveChannels: StateFlow<List<LiveStream>> = _liveChannels.asStateFlow()
    val _liveCategories = MutableStateFlow<List<Category>>(emptyList())
    val liveCategories: StateFlow<List<Category>> = _liveCategories.asStateFlow()
    val _vodMovies = MutableStateFlow<List<VodMovie>>(emptyList())
    val vodMovies: StateFlow<List<VodMovie>> = _vodMovies.asStateFlow()
    /**
     * Groups the movies by categoryName on Dispatchers.Default. groupBy keeps the order in which
     * each key is first seen, so [Action, Drama, Action] gives {Action=[1st, 3rd], Drama=[2nd]}.
     * WhileSubscribed(5000) keeps the grouping running for five seconds after the last collector
     * leaves, and the value stays emptyMap until the first grouping is done.
     */
    val vodMoviesByGenre: StateFlow<Map<String, List<VodMovie>>> = _vodMovies
        .map { movies -> movies.groupBy { it.categoryName } }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())
    val _vodCategories = MutableStateFlow<List<Category>>(emptyList())
    val vodCategories: StateFlow<List<Category>> = _vodCategories.asStateFlow()
    val _series = MutableStateFlow<List<SeriesItem>>(emptyList())
    val series: StateFlow<List<SeriesItem>> = _series.asStateFlow()
    /**
     * Same grouping and sharing rule as vodMoviesByGenre, applied to the series list.
     */
    val seriesByGenre: StateFlow<Map<String, List<SeriesItem>>> = _series
        .map { items -> items.groupBy { it.categoryName } }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())
    /**
     * While this is true, refreshIfNeeded does not call loadVod, even when the movie or series
     * list is empty.
     */
    val _isVodLoading = MutableStateFlow(false)
    val isVodLoading: StateFlow<Boolean> = _isVodLoading.asStateFlow()
    /**
     * "all" is the starting filter. genreListSource and setSearchGenre write the same flow.
     */
    val _vodGenreFilter = MutableStateFlow("all")
    val vodGenreFilter: StateFlow<String> = _vodGenreFilter.asStateFlow()
    val _seriesGenreFilter = MutableStateFlow("all")
    val seriesGenreFilter: StateFlow<String> = _seriesGenreFilter.asStateFlow()
    /**
     * selectCategory sets this value and logout clears it.
     */
    val _selectedCategory = MutableStateFlow<Category?>(null)
    val selectedCategory: StateFlow<Category?> = _selectedCategory.asStateFlow()
    /**
     * selectCategory resets the query to "", so the list shows the category's streams rather than
     * the old search.
     */
    val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()
    val _recentSearches = MutableStateFlow<List<String>>(emptyList())
    val recentSearches: StateFlow<List<String>> = _recentSearches.asStateFlow()
    /**
     * Read from repository.getWatchHistory. playLiveStream writes the prefs first and then reads
     * the history back into this flow.
     */
    val _watchHistory = MutableStateFlow<List<LiveStream>>(emptyList())
    val watchHistory: StateFlow<List<LiveStream>> = _watchHistory.asStateFlow()
    /**
     * The live stream on screen, or null. playVod and stopLivePlayback clear it, and playerVisible
     * and the download-manager stop checks read it.
     */
    val _nowPlaying = MutableStateFlow<LiveStream?>(null)
    val nowPlaying: StateFlow<LiveStream?> = _nowPlaying.asStateFlow()
    val _liveFullscreen = MutableStateFlow(false)
    val liveFullscreen: StateFlow<Boolean> = _liveFullscreen.asStateFlow()
    /**
     * The VOD request on screen. playLiveStream and closeVodPlayer set it to null, so a live
     * stream and a VOD item are never both set by these methods.
     */
    val _vodPlayback = MutableStateFlow<VodPlaybackRequest?>(null)
    val vodPlayback: StateFlow<VodPlaybackRequest?> = _vodPlayback.asStateFlow()
    /**
     * Only ever increases, one per incrementRetry. closeVodPlayer bumps it, and progressVersion
     * exposes it so screens can refresh watch progress.
     */
    val _retryCount = MutableStateFlow(0)
    val retryCount: StateFlow<Int> = _retryCount.asStateFlow()
    /**
     * Holds the value of BolgaDownloadManager.downloads taken when the view model is built; the
     * companion's download calls act on the same manager.
     */
    @JvmField val downloads = BolgaDownloadManager.downloads
    val qualityPreference = BolgaDownloadManager.qualityPreference
    /**
     * openMovie, openSeries and openDetails set the details; closeDetails and logout clear them.
     */
    val _mediaDetails = MutableStateFlow<MediaDetailsItem?>(null)
    val mediaDetails: StateFlow<MediaDetailsItem?> = _mediaDetails.asStateFlow()
    val _queuedDownload = MutableStateFlow<DownloadedItem?>(null)
    /**
     * Starts on "home"; selectTab, setCurrentTab and navigate all write it, and logout returns it
     * to "home".
     */
    val _currentTab = MutableStateFlow("home")
    val currentTab: StateFlow<String> = _currentTab.asStateFlow()
    /**
     * Season number to that season's episode cards.
     */
    val _seasonEpisodes = MutableStateFlow<Map<Int, List<CategoryItem>>>(emptyMap())
    val seasonEpisodes: StateFlow<Map<Int, List<CategoryItem>>> = _seasonEpisodes.asStateFlow()
    val _statusMessage = MutableStateFlow<String?>(null)
    val statusMessage: StateFlow<String?> = _statusMessage.asStateFlow()
    val _dialogMessage = MutableStateFlow<String?>(null)
    val dialogMessage: StateFlow<String?> = _dialogMessage.asStateFlow()
    /**
     * Ids of favorite channels, read once from repository.getFavoriteChannels in init.
     */
    val _favorites = MutableStateFlow<Set<String>>(emptySet())
    val favorites: StateFlow<Set<String>> = _favorites.asStateFlow()
    /**
     * Ids in my list. repository.toggleMyListItem returns the new set, and toggleMyList and
     * toggleFavoriteSnapshot store it here.
     */
    val _myList = MutableStateFlow<Set<String>>(emptySet())
    val myList: StateFlow<Set<String>> = _myList.asStateFlow()
    /**
     * Snapshot items behind the my-list ids. A toggle that adds an item puts it first, so the
     * newest additions lead the list.
     */
    val _favoriteWatchSnapshots = MutableStateFlow<List<VodFavoriteItem>>(emptyList())
    val favoriteWatchSnapshots: StateFlow<List<VodFavoriteItem>> = _favoriteWatchSnapshots.asStateFlow()
    /**
     * The starting values of these four flows equal the defaults loadPreferences uses, so a
     * missing pref key leaves each flow as declared.
     */
    val _preferredQuality = MutableStateFlow("auto")
    val preferredQuality: StateFlow<String> = _preferredQuality.asStateFlow()
    val _autoplayNext = MutableStateFlow(true)
    val autoplayNext: StateFlow<Boolean> = _autoplayNext.asStateFlow()
    val _parentalControl = MutableStateFlow(false)
    val parentalControl: StateFlow<Boolean> = _parentalControl.asStateFlow()
    val _appLanguage = MutableStateFlow("العربية")
    val appLanguage: StateFlow<String> = _appLanguage.asStateFlow()
    val _vodFullscreen = MutableStateFlow(false)
    val vodFullscreen: StateFlow<Boolean> = _vodFullscreen.asStateFlow()
    val _liveControlsVisible = MutableStateFlow(true)
    val liveControlsVisible: StateFlow<Boolean> = _liveControlsVisible.asStateFlow()
    /**
     * Read from the "display_mode" pref in init and written back by setDisplayMode.
     */
    val _displayMode = MutableStateFlow("auto")
    val displayMode: StateFlow<String> = _displayMode.asStateFlow()
    /**
     * The four credential flows are filled by loadCredentials and blanked by logout.
     */
    val _server = MutableStateFlow("")
    val server: StateFlow<String> = _server.asStateFlow()
    val _port = MutableStateFlow("")
    val port: StateFlow<String> = _port.asStateFlow()
    val _user = MutableStateFlow("")
    val user: StateFlow<String> = _user.asStateFlow()
    val _pass = MutableStateFlow("")
    val pass: StateFlow<String> = _pass.asStateFlow()
    val _streamLogoConfig = MutableStateFlow(com.tv.bo.data.model.StreamLogoConfig())

    /**
     * The order matters only in part: prefs are read synchronously first,
     * BolgaDownloadManager.init runs before refreshRecents and the loads are launched, and
     * loadHome and loadVod start coroutines without waiting for them.
     */
    init {
        val p = repository.prefs
        _displayMode.value = p.getString("display_mode", "auto") ?: "auto"
        _favorites.value = repository.getFavoriteChannels()
        // getStringSet may return null. toSet copies the set, so the set stored in prefs is never
        // held or changed through _myList.
        val myListIds = p.getStringSet("pref_my_list_ids", emptySet())
        _myList.value = myListIds?.toSet() ?: emptySet()
        var snapshots: List<VodFavoriteItem> = emptyList()
        // A missing or blank value leaves the list empty. Malformed JSON throws, which the empty
        // catch swallows, again leaving it empty. Gson can also return null, for example for the
        // text "null", and the null check keeps the empty list then.
        val snapshotsJson = p.getString("pref_vod_favorite_snapshots_v1", null)
        if (snapshotsJson != null && !snapshotsJson.isBlank()) {
            try {
                val parsed: List<VodFavoriteItem>? =
                    FavoritesMerger.gson.fromJson(snapshotsJson, FavoritesMerger.favoriteListType)
                if (parsed != null) {
                    snapshots = parsed
                }
            } catch (e: Exception) {
            }
        }
        _favoriteWatchSnapshots.value = snapshots
        _recentSearches.value = repository.getRecentSearches()
        _watchHistory.value = repository.getWatchHistory()
        // Fills quality, autoplay, parental control and language from prefs, the same reads that
        // later refreshes repeat.
        loadPreferences()
        BolgaDownloadManager.init(repository.appContext)
        refreshRecents()
        loadCredentials()
        // Not forced. homeJob is still null here, so the load always starts.
        loadHome(false)
        loadVod()
    }

    /**
     * Runs the same text through both checks; either one returning true marks it adult. The
     * filtered loaders call it once with the category name and once with the title.
     */
    fun isAdultContent(text: String): Boolean =
        AdultContentFilter.isAdultCategory(text) || AdultContentFilter.isAdultTitle(text, null, null)

    // These use no state of the view model: Java callers reach them as static methods.
    companion object {
    // Forwards straight to the manager with the caller's context.
    @JvmStatic
    fun pauseDownload(context: Context, id: String) {
        BolgaDownloadManager.pauseDownload(context, id)
    }

    @JvmStatic
    fun setDownloadQuality(context: Context, preference: DownloadQualityPreference) {
        BolgaDownloadManager.setQualityPreference(context, preference)
    }

    // A second name for setDownloadQuality with the same arguments.
    @JvmStatic
    fun saveQualityPreference(context: Context, preference: DownloadQualityPreference) =
        setDownloadQuality(context, preference)

    @JvmStatic
    fun deleteDownload(context: Context, id: String) = BolgaDownloadManager.deleteDownload(context, id)
    }

    /**
     * Reads the context on the calling thread and returns without launching when both lists are
     * empty. Otherwise prefetchMedia runs on Dispatchers.IO.
     */
    fun schedulePrefetch(movies: List<VodMovie>, series: List<SeriesItem>) {
        val context = repository.appContext
        if (movies.isEmpty() && series.isEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            prefetchMedia(context, movies, series)
        }
    }

    /**
     * Not tracked by a job, so each call launches another loadLiveContent.
     */
    fun loadLive() {
        viewModelScope.launch { loadLiveContent() }
    }

    /**
     * An unforced call while a load is active returns and keeps that load. A forced call, or any
     * call when no load is active, cancels the old job and starts loadHomeContent(force). For
     * example, loadHome(true) during a running load restarts it.
     */
    fun loadHome(force: Boolean) {
        if (!force && homeJob?.isActive == true) {
            return
        }
        homeJob?.cancel()
        homeJob = viewModelScope.launch { loadHomeContent(force) }
    }

    /**
     * Builds XtreamCredentials from constant arguments and copies its four fields into the flows.
     * It does not read the xtream prefs keys that logout removes.
     */
    fun loadCredentials() {
        val credentials = XtreamCredentials(
            "https://stream-backend.example/api/iptv",
            "",
            "demo_user",
            "YOUR_PASSWORD",
        )
        _server.value = credentials.server
        _port.value = credentials.port
        _user.value = credentials.user
        _pass.value = credentials.pass
    }

    /**
     * refreshLocalState runs on Dispatchers.IO, off the caller's thread.
     */
    fun refreshRecents() {
        viewModelScope.launch(Dispatchers.IO) { refreshLocalState() }
    }

    /**
     * Returns while a VOD load is active, so there is no forced restart. The cancel only reaches a
     * job that has already finished.
     */
    fun loadVod() {
        if (vodJob?.isActive == true) {
            return
        }
        vodJob?.cancel()
        vodJob = viewModelScope.launch { loadVodContent() }
    }

    /**
     * Stops prefetching, live preloading and redirect resolution first, then cancels both loads
     * before any flow is reset. After that it wipes downloads, removes the stored xtream keys and
     * nulls the repository's cached lists.
     */
    fun logout() {
        VodPrefetchManager.cancelAll()
        LivePreloadManager.stopAndRelease()
        RedirectPreResolver.clear()
        homeJob?.cancel()
        vodJob?.cancel()
        _error.value = null
        val context = repository.appContext
        BolgaDownloadManager.wipeAllDownloads(context)
        repository.prefs.edit()
            .remove("xtream_server_v3")
            .remove("xtream_port_v3")
            .remove("xtream_user_v3")
            .remove("xtream_pass_v3")
            .apply()
        repository.cachedLiveCategories = null
        repository.cachedLiveStreams = null
        repository.cachedVodCategories = null
        repository.cachedSeries = null
        repository.cachedVodMovies = null
        XtreamTrialClient.clearCaches(null)
        XtreamTrialClient.clearCaches(null)
        homeLoaded = false
        vodLoaded = false
        _server.value = ""
        _port.value = ""
        _user.value = ""
        _pass.value = ""
        _selectedCategory.value = null
        _nowPlaying.value = null
        _liveFullscreen.value = false
        _vodPlayback.value = null
        _mediaDetails.value = null
        _vodFullscreen.value = false
        // Each flow goes back to its declared starting value, so screens show the same state as in
        // a new view model.
        _homeState.value = HomeLoading
        _liveState.value = LiveLoaded(emptyList())
        _liveStreams.value = emptyList()
        _liveChannels.value = emptyList()
        _liveCategories.value = emptyList()
        _vodMovies.value = emptyList()
        _vodCategories.value = emptyList()
        _series.value = emptyList()
        _catalogState.value = CatalogIdle
        _currentTab.value = "home"
    }

    /**
     * Reads and writes the value in two steps. Callers include closeVodPlayer and retryFetch.
     */
    fun incrementRetry() {
        _retryCount.value = _retryCount.value + 1
    }

    /**
     * Builds the details from the catalog entry at once and shows them, then loads full details
     * only when overview, duration or year is missing.
     */
    fun openMovie(movie: VodMovie) {
        val request = buildVodRequest(movie)
        val allMovies = _vodMovies.value
        // Related titles first, then any other titles until eight are collected
        var similar = allMovies.asSequence()
            .filter { it.id != movie.id && it.categoryName == movie.categoryName }
            .take(8)
            .toList()
        // The category gave fewer than eight, so other movies fill the rest. seenIds holds the
        // opened movie and the ones already chosen, so neither repeats. For example, three movies
        // in the same category plus five from elsewhere make eight.
        if (similar.size < 8) {
            val seenIds = HashSet<Any?>(similar.size + 1)
            seenIds.add(movie.id)
            for (other in similar) {
                seenIds.add(other.id)
            }
            similar = similar + allMovies.asSequence()
                .filter { it.id !in seenIds }
                .take(8 - similar.size)
                .toList()
        }
        // Builds each card's subtitle from duration, rating and genre, each left out when blank.
        // For example, "1h 50m", rating "7.5" and tags Action and Drama give "1h 50m · ★ 7.5 ·
        // Action · Drama". When all three parts are missing, the fixed Arabic label is used.
        val cards = similar.map { other ->
            val durationPart = if (DurationLabels.isPlaceholder(other.duration)) null else other.duration
            val genres = GenreTags.combine(other.genre, other.tags).take(2).joinToString(" · ")
            val rating = other.rating.takeUnless { it.isBlank() }
            val ratingPart = rating?.let { "★ $it" }
            // With no genre or tags, the category name stands in, with each ';' turned into " · ".
            val genrePart = if (genres.isBlank()) {
                val fromCategory = other.categoryName.replace(";", " · ")
                if (!fromCategory.isBlank()) fromCategory else null
            } else {
                genres
            }
            val subtitle = listOfNotNull(durationPart, ratingPart, genrePart)
                .joinToString(" · ")
                .ifBlank { "فيلم · HD" }
            // Card ids take the "vod_" prefix, the same form as buildVodRequest's ids, and each
            // card carries its own playback request.
            CategoryItem(
                "vod_${other.id}",
                other.title,
                subtitle,
                0f,
                other.poster ?: other.backdrop,
                playbackRequest = buildVodRequest(other),
            )
        }
        val overview = movie.overview
        // A blank overview is replaced by a generated Arabic line built around the title.
        val description = if (overview.isBlank()) {
            "شاهد ${movie.title} الآن بجودة عالية على NovaStream بدون تقطيع."
        } else {
            overview
        }
        // Fallback order for the label: the movie's genre, then its category name with ';' shown
        // as " · ", then the fixed Arabic label for movies.
        var genre = movie.genre
        if (genre.isBlank()) {
            genre = movie.categoryName.replace(";", " · ")
        }
        val genreLabel = if (genre.isBlank()) "أفلام" else genre
        val durationLabel = movie.duration.ifBlank { "فيلم كامل" }
        // The similar-title cards are placed as season 1, so the details screen lists them in its
        // episodes slot. With no cards, the map stays empty.
        val episodesBySeason: Map<Int, List<CategoryItem>> =
            if (cards.isNotEmpty()) mapOf(1 to cards) else emptyMap()
        val details = MediaDetailsItem(
            "vod_${movie.id}",
            movie.title,
            genreLabel,
            movie.categoryName,
            movie.tags,
            durationLabel,
            movie.rating,
            movie.duration,
            movie.releaseYear,
            description,
            "شاهد الفيلم الآن",
            movie.poster ?: movie.backdrop,
            movie.backdrop ?: movie.poster,
            true,
            false,
            episodesBySeason,
            null,
            request,
        )
        _mediaDetails.value = details
        // Fetch full details only when the catalog entry is incomplete
        if (!movie.overview.isBlank() && !movie.duration.isBlank()) {
            val year = movie.releaseYear
            if (year != null && !year.isBlank()) {
                return
            }
        }
        // The details already on screen and the request are passed along, so loadMovieDetail
        // starts from what is shown.
        viewModelScope.launch { loadMovieDetail(movie, details, request) }
    }

    /**
     * Shows the series at once with no episodes, a "fetching seasons" Arabic label and no playback
     * request. loadSeriesDetail then runs in viewModelScope with those details.
     */
    fun openSeries(series: SeriesItem) {
        // Genre fallback order: the series genre with ';' shown as " · ", then the category name,
        // then the fixed Arabic label for series.
        var genre = series.genre.replace(";", " · ")
        if (genre.isBlank()) {
            genre = series.categoryName
            if (genre.isBlank()) {
                genre = "مسلسلات"
            }
        }
        val plot = series.plot
        val description = if (plot.isBlank()) {
            "شاهد جميع حلقات ${series.name} بجودة عالية على NovaStream."
        } else {
            plot
        }
        val details = MediaDetailsItem(
            "series_${series.seriesId}",
            series.name,
            genre,
            series.categoryName,
            series.tags,
            "جارٍ جلب المواسم...",
            series.rating,
            null,
            series.releaseYear,
            description,
            "شاهد الحلقة ١",
            series.cover ?: series.backdrop,
            series.backdrop ?: series.cover,
            false,
            true,
            emptyMap(),
            null,
            null,
        )
        _mediaDetails.value = details
        viewModelScope.launch { loadSeriesDetail(series, details) }
    }

    /**
     * Stops VOD prefetch and live preload, clears any VOD playback and tells the download manager
     * that network playback started before the stream is shown. Controls are hidden. Fullscreen is
     * only turned on here, never off, so a zap without the gesture keeps the current fullscreen
     * state.
     */
    fun playLiveStream(stream: LiveStream, playbackGesture: Boolean = false) {
        VodPrefetchManager.cancelAll()
        LivePreloadManager.stopAndRelease()
        _vodPlayback.value = null
        val appCtx = repository.appContext
        BolgaDownloadManager.onPlaybackStarted(appCtx)
        _nowPlaying.value = stream
        _liveControlsVisible.value = false
        if (playbackGesture) {
            _liveFullscreen.value = true
        }
        PlayerState.active = true

        // Stores the stream under its cleaned name, removes any earlier entry with the same
        // streamId, puts it first and keeps ten. For example, history [A, B, C] plus playing B
        // gives [B, A, C].
        val cleanStream = stream.copy(name = StreamNameCleaner.clean(stream.name))
        val history = repository.getWatchHistory().toMutableList()
        history.removeAll { it.streamId == cleanStream.streamId }
        history.add(0, cleanStream)
        repository.prefs.edit().putString(
            "watch_history_v1",
            repository.gson.toJson(history.take(10)),
        ).apply()
        _watchHistory.value = repository.getWatchHistory()

        refreshRecents()
    }

    /**
     * First looks for a stream whose num equals the number; otherwise takes the stream at position
     * number−1. Zero, negative or too-large numbers give null and return without playing. For
     * example, 5 with no num 5 plays the fifth stream.
     */
    fun selectLiveStreamByNumber(number: Int) {
        val list = _liveStreams.value
        if (list.isEmpty()) return
        val stream = list.firstOrNull { it.num == number }
            ?: list.getOrNull(number - 1)
            ?: return
        playLiveStream(stream)
    }

    /**
     * Collects every downloaded episode of the same series, whatever its status. Episodes match on
     * seriesId, else seriesTitle, else their own id, and are sorted by season, episode, then
     * title, with null numbers first.
     */
    private fun buildSeriesEpisodePlayback(appCtx: Context, item: DownloadedItem): VodPlaybackRequest {
        val seriesKey = item.seriesId ?: item.seriesTitle ?: item.id
        val episodes = BolgaDownloadManager.downloads.value
            .filter {
                it.mediaType == DownloadMediaType.SERIES_EPISODE &&
                    (it.seriesId ?: it.seriesTitle ?: it.id) == seriesKey
            }
            .sortedWith(compareBy<DownloadedItem>({ it.seasonNum }, { it.episodeNum }, { it.title }))
        // Each episode plays its local file when one is playable and its remote URL otherwise. A
        // missing episode number falls back to its position plus one.
        val mapped = episodes.mapIndexed { index, ep ->
            EpisodePlaybackItem(
                id = ep.id,
                title = ep.title,
                seasonNumber = ep.seasonNum ?: 1,
                episodeNumber = ep.episodeNum ?: (index + 1),
                streamUrl = BolgaDownloadManager.resolvePlayableLocalUri(appCtx, ep)
                    ?: ep.remoteUrl,
                duration = ep.durationLabel,
                poster = ep.posterUrl ?: ep.backdropUrl,
            )
        }
        // If the item is not among the mapped episodes, indexOfFirst gives −1, which is raised to
        // 0 so the first episode is selected.
        val selectedIndex = mapped.indexOfFirst { it.id == item.id }.coerceAtLeast(0)
        return VodPlaybackRequest(
            id = item.id,
            title = item.seriesTitle?.takeIf { it.isNotBlank() } ?: item.title,
            subtitle = item.subtitle.ifBlank { item.title },
            streamUrl = item.remoteUrl,
            poster = item.posterUrl ?: item.backdropUrl,
            isSeries = true,
            seriesId = item.seriesId,
            currentSeason = item.seasonNum ?: 1,
            currentEpisodeIndex = selectedIndex,
            episodes = mapped,
            streamOrigins = item.balancerOrigins,
        )
    }

    /**
     * A playable local file always wins. Otherwise a series episode gets the whole downloaded
     * series as its episode list, and a movie gets a remote request with category and duration as
     * subtitle.
     */
    fun startDownloadPlayback(appCtx: Context, item: DownloadedItem) {
        if (tryLocalPlayback(appCtx, item)) return
        if (item.mediaType == DownloadMediaType.SERIES_EPISODE) {
            playVod(buildSeriesEpisodePlayback(appCtx, item))
            return
        }
        playVod(
            VodPlaybackRequest(
                id = item.id,
                title = item.title,
                subtitle = listOfNotNull(
                    item.categoryName.split(';').joinToString(" · ").takeIf { it.isNotBlank() },
                    item.durationLabel.takeIf { it.isNotBlank() },
                ).joinToString(" · "),
                streamUrl = item.remoteUrl,
                poster = item.posterUrl ?: item.backdropUrl,
                streamOrigins = item.balancerOrigins,
            ),
        )
    }

    /**
     * Returns false, and plays nothing, when the item has no playable local file. Otherwise it
     * plays the local file and returns true.
     */
    fun tryLocalPlayback(appCtx: Context, item: DownloadedItem): Boolean {
        val localUri = BolgaDownloadManager.resolvePlayableLocalUri(appCtx, item) ?: return false
        if (item.mediaType == DownloadMediaType.SERIES_EPISODE) {
            val seriesKey = item.seriesId ?: item.seriesTitle ?: item.id
            // Only completed episodes of the same series are kept here, and the loop drops any
            // without a playable file, so the player's list holds local files only.
            val episodes = BolgaDownloadManager.downloads.value
                .filter {
                    it.mediaType == DownloadMediaType.SERIES_EPISODE &&
                        it.status == DownloadStatus.COMPLETED &&
                        (it.seriesId ?: it.seriesTitle ?: it.id) == seriesKey
                }
                .sortedWith(compareBy<DownloadedItem>({ it.seasonNum }, { it.episodeNum }, { it.title }))
            val localEpisodes = ArrayList<EpisodePlaybackItem>()
            var selectedIndex = 0
            for (episode in episodes) {
                val playableUri = BolgaDownloadManager.resolvePlayableLocalUri(appCtx, episode) ?: continue
                if (episode.id == item.id) {
                    // The index is counted in localEpisodes, not in episodes, so skipped episodes
                    // do not shift the selection.
                    selectedIndex = localEpisodes.size
                }
                localEpisodes.add(
                    EpisodePlaybackItem(
                        id = episode.id,
                        title = episode.title,
                        seasonNumber = episode.seasonNum ?: 1,
                        episodeNumber = episode.episodeNum ?: (localEpisodes.size + 1),
                        streamUrl = playableUri,
                        duration = episode.durationLabel,
                        poster = episode.posterUrl ?: episode.backdropUrl,
                    ),
                )
            }
            // Local playback needs no balancer origins, so streamOrigins is empty.
            val request = VodPlaybackRequest(
                id = item.id,
                title = item.seriesTitle?.takeIf { it.isNotBlank() } ?: item.title,
                subtitle = item.subtitle.ifBlank { item.title },
                streamUrl = localUri,
                poster = item.posterUrl ?: item.backdropUrl,
                isSeries = true,
                seriesId = item.seriesId,
                currentSeason = item.seasonNum ?: 1,
                currentEpisodeIndex = selectedIndex,
                episodes = localEpisodes,
                streamOrigins = emptyList(),
            )
            playVod(request)
            return true
        }
        // The subtitle ends with the fixed Arabic local-playback label after category and
        // duration.
        val request = VodPlaybackRequest(
            id = item.id,
            title = item.title,
            subtitle = listOfNotNull(
                item.categoryName.split(';').joinToString(" · ").takeIf { it.isNotBlank() },
                item.durationLabel.takeIf { it.isNotBlank() },
                "تشغيل محلي",
            ).joinToString(" · "),
            streamUrl = localUri,
            poster = item.posterUrl ?: item.backdropUrl,
            streamOrigins = emptyList(),
        )
        playVod(request)
        return true
    }

    override fun onCleared() {
        // Jobs in viewModelScope are cancelled by the ViewModel itself. This line cancels
        // playbackJob, and releaseJobs calls the same method.
        playbackJob?.cancel()
    }

    /**
     * Clears live playback and fullscreen, then swaps in downloaded files where they exist before
     * publishing the request to _vodPlayback.
     */
    fun playVod(request: VodPlaybackRequest) {
        playbackJob?.cancel()
        playbackJob = null
        VodPrefetchManager.cancelAll()
        LivePreloadManager.stopAndRelease()
        _nowPlaying.value = null
        _liveFullscreen.value = false
        _vodFullscreen.value = false
        val appCtx = repository.appContext
        // Looks up a local file by request id; the request's own streamUrl is not checked here.
        val localMovie = BolgaDownloadManager.resolvePlayableLocalUriById(appCtx, request.id)
        val episodes = request.episodes
        // Prefer downloaded copies of episodes over their remote streams
        val patchedEpisodes = if (episodes.isEmpty()) {
            episodes
        } else {
            // Each episode with a local file gets that URI; the rest keep their remote URL.
            episodes.map { episode ->
                val localEpisodeUri = BolgaDownloadManager.resolvePlayableLocalUriById(appCtx, episode.id)
                if (!localEpisodeUri.isNullOrBlank()) episode.copy(streamUrl = localEpisodeUri) else episode
            }
        }
        // A local movie replaces the stream, takes the patched episodes and drops origins. If
        // there is no local movie but at least one episode was patched, only the episodes change.
        // Otherwise the request passes through unchanged.
        val playbackRequest = when {
            !localMovie.isNullOrBlank() -> request.copy(
                streamUrl = localMovie,
                episodes = patchedEpisodes,
                streamOrigins = emptyList(),
            )
            // map always builds a new list for a non-empty input, so !== alone is true. The !=
            // content check keeps the original request when no episode actually changed.
            patchedEpisodes !== episodes && patchedEpisodes != episodes -> request.copy(episodes = patchedEpisodes)
            else -> request
        }
        val isLocalStream = playbackRequest.streamUrl.startsWith("file://", ignoreCase = true) ||
            playbackRequest.streamUrl.startsWith("content://", ignoreCase = true)
        if (!isLocalStream) {
            BolgaDownloadManager.onPlaybackStarted(appCtx)
        }
        // A remote request without origins gets origins collected from the live channels, which is
        // the same source buildVodRequest uses.
        val withOrigins = if (!isLocalStream && playbackRequest.streamOrigins.isEmpty()) {
            playbackRequest.copy(streamOrigins = StreamUrls.collectStreamOrigins(_liveChannels.value))
        } else {
            playbackRequest
        }
        _vodPlayback.value = withOrigins
    }

    fun buildLiveStreamUrl(stream: LiveStream): String {
        val directUrl = stream.directUrl
        if (!directUrl.isNullOrEmpty()) {
            return stream.directUrl!!
        }
        val credentials = XtreamCredentials(
            "https://stream-backend.example/api/iptv",
            "",
            "demo_user",
            "YOUR_PASSWORD",
        )
        var base = credentials.hostUrl.replace("/api/iptv/", "").replace("/api/iptv", "")
        if (base.endsWith("/")) {
            base = base.dropLast(1)
        }
        val suffix = if (base.contains("stream-backend.example", ignoreCase = true)) "?mode=redirect" else ""
        return base + "/live/" + credentials.user + "/" + credentials.pass + "/" + stream.streamId + ".ts" + suffix
    }

    /**
     * On trial, if a live stream is playing, it is stopped before the download resumes.
     */
    fun resumeDownload(context: Context, id: String) {
        if (repository.isTrialActive() && _nowPlaying.value != null) {
            stopLivePlayback()
        }
        BolgaDownloadManager.resumeDownload(context, id)
    }

    /**
     * Drops movies whose category name or title is flagged by isAdultContent.
     */
    suspend fun loadFilteredVodMovies(categoryId: String?): List<VodMovie> {
        val movies = repository.loadVodMoviesFiltered(categoryId)
        return movies.filter { !isAdultContent(it.categoryName) && !isAdultContent(it.title) }
    }

    suspend fun loadFilteredSeries(categoryId: String?): List<SeriesItem> {
        val series = repository.loadSeriesFiltered(categoryId)
        return series.filter { !isAdultContent(it.categoryName) && !isAdultContent(it.name) }
    }

    /**
     * Sets the category and clears the search before loadCategoryStreams runs.
     */
    fun selectCategory(category: Category) {
        _selectedCategory.value = category
        _searchQuery.value = ""
        val categoryId = category.categoryId
        viewModelScope.launch { loadCategoryStreams(categoryId) }
    }

    fun setVodGenreFilter(genre: String) {
        _vodGenreFilter.value = genre
    }

    fun setSeriesGenreFilter(genre: String) {
        _seriesGenreFilter.value = genre
    }

    fun setVodFullscreen(value: Boolean) {
        _vodFullscreen.value = value
    }

    fun selectTab(tab: String) {
        _currentTab.value = tab
    }

    /**
     * The id gets the "vod_" prefix, matching the card and details ids. Category ';' becomes " ·
     * ", and blank parts are skipped. For example, "Action;Drama" with "2h" gives "Action · Drama
     * · 2h", and both blank gives "".
     */
    fun buildVodRequest(movie: VodMovie): VodPlaybackRequest {
        val category = movie.categoryName.replace(";", " · ")
        val categoryPart = if (category.isBlank()) null else category
        val duration = movie.duration
        val subtitle = listOfNotNull(categoryPart, if (!duration.isBlank()) duration else null)
            .joinToString(" · ")
        return VodPlaybackRequest(
            id = "vod_${movie.id}",
            title = movie.title,
            subtitle = subtitle,
            streamUrl = movie.streamUrl,
            poster = movie.poster ?: movie.backdrop,
            streamOrigins = StreamUrls.collectStreamOrigins(_liveChannels.value),
        )
    }

    /**
     * Fails with an Arabic message when the episode card has no playback request. On trial, live
     * playback is stopped first.
     */
    fun enqueueEpisodeDownload(
        appCtx: Context,
        details: MediaDetailsItem,
        episode: CategoryItem,
    ): BolgaDownloadManager.EnqueueOutcome {
        val req = episode.playbackRequest
            ?: return BolgaDownloadManager.EnqueueOutcome.Failed("رابط الحلقة غير متوفر")
        if (repository.isTrialActive() && _nowPlaying.value != null) {
            stopLivePlayback()
        }
        // The series id falls back to the details id. The episode number comes from the request's
        // episode list at currentEpisodeIndex, else that index plus one.
        val seriesId = req.seriesId ?: details.id
        val index = req.currentEpisodeIndex
        val episodeNumber = req.episodes.getOrNull(index)?.episodeNumber ?: (index + 1)
        // The poster prefers the episode card's backdrop, then the details' poster and backdrop.
        val poster = episode.backdrop ?: details.poster ?: details.backdrop
        val backdrop = details.backdrop ?: details.poster
        val durationLabel = req.episodes.getOrNull(index)?.duration ?: ""
        val origins = StreamUrls.collectStreamOrigins(_liveChannels.value)
        val item = DownloadedItem(
            req.id,
            DownloadMediaType.SERIES_EPISODE,
            episode.title,
            seriesId,
            details.title,
            req.currentSeason,
            episodeNumber,
            req.subtitle,
            details.categoryName,
            poster,
            backdrop,
            durationLabel,
            req.streamUrl,
            origins,
        )
        return BolgaDownloadManager.enqueueDownload(appCtx, item)
    }

    fun closeDetails() {
        playbackJob?.cancel()
        playbackJob = null
        _mediaDetails.value = null
    }

    /**
     * Fails with an Arabic message when the details have no playback request. On trial, live
     * playback is stopped first.
     */
    fun enqueueMovieDownload(
        appCtx: Context,
        details: MediaDetailsItem,
        totalBytes: Long,
    ): BolgaDownloadManager.EnqueueOutcome {
        val req = details.playbackRequest
            ?: return BolgaDownloadManager.EnqueueOutcome.Failed("رابط الفيلم غير متوفر")
        if (repository.isTrialActive() && _nowPlaying.value != null) {
            stopLivePlayback()
        }
        val poster = details.poster ?: details.backdrop
        val backdrop = details.backdrop ?: details.poster
        // A negative size, used for an unknown length, is stored as 0.
        val sizeBytes = if (totalBytes < 0L) 0L else totalBytes
        val origins = StreamUrls.collectStreamOrigins(_liveChannels.value)
        val item = DownloadedItem(
            id = req.id,
            mediaType = DownloadMediaType.MOVIE,
            title = details.title,
            subtitle = details.genreLabel,
            categoryName = details.categoryName,
            posterUrl = poster,
            backdropUrl = backdrop,
            durationLabel = details.durationLabel,
            remoteUrl = req.streamUrl,
            balancerOrigins = origins,
            totalBytes = sizeBytes,
        )
        return BolgaDownloadManager.enqueueDownload(appCtx, item)
    }

    /**
     * Bumps retryCount so progress readers refresh. The download manager hears that playback
     * stopped only when no live stream is still playing.
     */
    fun closeVodPlayer() {
        _vodPlayback.value = null
        PlayerState.active = false
        incrementRetry()
        val appCtx = repository.appContext
        if (_nowPlaying.value == null) {
            BolgaDownloadManager.onPlaybackStopped(appCtx)
        }
    }

    /**
     * Mirrors closeVodPlayer: the stop is reported only when no VOD item is on screen.
     */
    fun stopLivePlayback() {
        _nowPlaying.value = null
        PlayerState.active = false
        val appCtx = repository.appContext
        if (_vodPlayback.value == null) {
            BolgaDownloadManager.onPlaybackStopped(appCtx)
        }
    }

    /**
     * Trims the query; anything under two characters is not stored, but the flow is still read
     * back. A repeat moves to the front and the list keeps eight. For example, " ab " is saved as
     * "ab".
     */
    fun addRecentSearch(query: String) {
        val q = query.trim()
        if (q.length >= 2) {
            val searches = repository.getRecentSearches().toMutableList()
            searches.removeAll { it == q }
            searches.add(0, q)
            repository.prefs.edit().putString(
                "recent_searches_v1",
                repository.gson.toJson(searches.take(8)),
            ).apply()
        }
        _recentSearches.value = repository.getRecentSearches()
    }

    /**
     * The repository decides whether the id is now in my list. The snapshot is then put first, or
     * removed, and the list is written back through saveFavoriteSnapshots.
     */
    fun toggleFavoriteSnapshot(item: VodFavoriteItem): Boolean {
        val id = item.id
        val newSet = repository.toggleMyListItem(id)
        _myList.value = newSet
        val isAdded = newSet.contains(id)
        val current = _favoriteWatchSnapshots.value.filterNot { it.id == id }
        val updated = if (isAdded) listOf(item) + current else current
        _favoriteWatchSnapshots.value = updated
        repository.saveFavoriteSnapshots(updated)
        return isAdded
    }

    /**
     * Always reloads credentials and recents. Home is reloaded when it is not loaded or is empty.
     * Otherwise live is reloaded when either live list is empty, and both happen only when no home
     * load is running. VOD is reloaded when movies or series are empty and no VOD load is
     * underway.
     */
    fun refreshIfNeeded() {
        loadCredentials()
        refreshRecents()
        val state = _homeState.value
        val liveValue = _liveState.value
        val loadedChannels = if (liveValue is LiveLoaded) liveValue.channels else emptyList()
        if ((state !is HomeLoaded || state.items.isEmpty()) && homeJob?.isActive != true) {
            loadHome(false)
        } else if ((_liveChannels.value.isEmpty() || loadedChannels.isEmpty()) && homeJob?.isActive != true) {
            loadLive()
        }
        if (_vodMovies.value.isEmpty() || _series.value.isEmpty()) {
            if (vodJob?.isActive != true && !_isVodLoading.value) {
                loadVod()
            }
        }
    }

    /**
     * Same toggle as toggleFavoriteSnapshot, but builds the snapshot from the details. A missing
     * playback request stores "" as the stream URL.
     */
    fun toggleMyList(details: MediaDetailsItem): Boolean {
        val id = details.id
        val newSet = repository.toggleMyListItem(id)
        _myList.value = newSet
        val isAdded = newSet.contains(id)
        val current = _favoriteWatchSnapshots.value.filterNot { it.id == id }
        val updated = if (isAdded) {
            val poster = details.poster ?: details.backdrop
            val backdrop = details.backdrop ?: details.poster
            val streamUrl = details.playbackRequest?.streamUrl ?: ""
            listOf(
                VodFavoriteItem(
                    details.id,
                    details.isMovie,
                    details.title,
                    details.genreLabel,
                    details.categoryName,
                    details.tags,
                    poster,
                    backdrop,
                    details.rating,
                    details.releaseYear,
                    details.durationLabel,
                    streamUrl,
                ),
            ) + current
        } else {
            current
        }
        _favoriteWatchSnapshots.value = updated
        repository.saveFavoriteSnapshots(updated)
        return isAdded
    }

    /**
     * Finds other catalog movies whose normalized base title equals this one. Titles normalizing
     * to under two characters return nothing. The current id, distinct ids and a non-blank stream
     * are required, and the results are sorted by release year and capped at five.
     */
    fun relatedMovies(details: MediaDetailsItem): List<VodMovie> {
        val normalizedTitle = DownloadCatalogHelper.normalizeBaseTitle(details.title)
        if (normalizedTitle.length < 2) return emptyList()
        val currentId = details.playbackRequest?.id ?: details.id
        return _vodMovies.value.asSequence()
            .filter {
                "vod_${it.id}" != currentId &&
                    DownloadCatalogHelper.normalizeBaseTitle(it.title) == normalizedTitle
            }
            .distinctBy { it.id }
            .filter { it.streamUrl.isNotBlank() }
            .sortedWith(compareBy<VodMovie> { it.releaseYear })
            .take(5)
            .toList()
    }

    fun setSearchQuery(query: String) {
        _searchQuery.value = query
    }

    // The names the screens and start-up code use for the members above.
    @JvmField val nowPlayingSource = _nowPlaying
    /**
     * Same flow as liveStreams, under another name.
     */
    @JvmField val liveStreamsSource = _liveStreams
    @JvmField val vodMoviesSource = _liveChannels
    @JvmField val parentalState = _parentalControl
    /**
     * The one-line members below forward to the methods named in them with the same arguments.
     */
    fun setCurrentTab(tab: String) = selectTab(tab)
    fun setSearchText(query: String) = setSearchQuery(query)
    fun recordSearch(query: String) = addRecentSearch(query)
    fun clearSession() = logout()
    fun refreshAll() = refreshIfNeeded()
    fun refreshFavorites() = refreshRecents()
    /** Reads again the settings init reads; ConfigRefreshLoop calls it every third pass. */
    fun loadPreferences() {
        // A missing key, or a null stored string, gives the same defaults as the flows' starting
        // values.
        _preferredQuality.value = repository.prefs.getString("pref_preferred_quality", "auto") ?: "auto"
        _autoplayNext.value = repository.prefs.getBoolean("pref_autoplay_next", true)
        _parentalControl.value = repository.prefs.getBoolean("pref_parental_control", false)
        _appLanguage.value = repository.prefs.getString("pref_app_language", "العربية") ?: "العربية"
    }
    fun loadDetails(force: Boolean) = loadHome(force)
    fun streamUrlOf(stream: LiveStream): String = buildLiveStreamUrl(stream)
    fun toggleFavoriteDetails(details: MediaDetailsItem): Boolean = toggleMyList(details)
    /**
     * The record must be a CategoryItem; any other type throws ClassCastException at the cast.
     */
    fun enqueueEpisode(appCtx: Context, details: MediaDetailsItem, episode: DownloadRecord) =
        enqueueEpisodeDownload(appCtx, details, episode as CategoryItem)
    fun enqueueMovie(appCtx: Context, details: MediaDetailsItem, totalBytes: Long) =
        enqueueMovieDownload(appCtx, details, totalBytes)
    /** The details screen's names: the my-list ids, the count closeVodPlayer bumps (the watch progress moved), the download quality preference. */
    @JvmField val savedIds = myList
    /**
     * The getter returns retryCount, the same flow, on every read.
     */
    val progressVersion: StateFlow<Int> get() = retryCount
    @JvmField val storageInfo = qualityPreference

    /** The catalog's other versions of the details' movie (relatedMovies), lowest quality first, for the download dialog. */
    fun getDownloadOptions(details: MediaDetailsItem): List<CatalogQualityOption> {
        // Only movies have other catalog versions; series get an empty list.
        if (!details.isMovie) return emptyList()
        return relatedMovies(details)
            .map { movie ->
                val (rank, label) = DownloadCatalogHelper.detectQualityRankAndLabel(movie.title, movie.categoryName)
                CatalogQualityOption(movie.id, movie.title, label, rank, movie.categoryName, buildVodRequest(movie).streamUrl,
                    movie.poster, movie.backdrop, movie.duration)
            }
            .sortedWith(QualityRankComparator())
    }
    suspend fun loadVodFiltered(categoryId: String?) = loadFilteredVodMovies(categoryId)
    suspend fun loadSeriesFiltered(categoryId: String?) = loadFilteredSeries(categoryId)
    fun setSearchGenre(genre: String) = setVodGenreFilter(genre)
    fun setCategoryGenre(genre: String) = setSeriesGenreFilter(genre)
    fun loadData() = loadVod()
    /**
     * Same flow as displayMode, so setDisplayMode's writes show here.
     */
    @JvmField val deviceMode = _displayMode
    /** Zapping keeps fullscreen when it is on: playLiveStream takes this as its gesture flag. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val isPlayingFlag = A5.k0_2(_liveFullscreen as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val isPlayerVisible = A5.k0_2(_liveControlsVisible as MutableStateFlow<Any?>)
    fun retryFetch() = incrementRetry()
    fun stopPlayback() = stopLivePlayback()
    /**
     * Written only by openMenu and closeMenu.
     */
    val _menuOpen = MutableStateFlow(false)
    fun openMenu() {
        _menuOpen.value = true
    }
    fun closeMenu() {
        _menuOpen.value = false
    }
    fun loadRequest(request: VodPlaybackRequest) = playVod(request)
    /**
     * Only cancels playbackJob; viewModelScope is not affected.
     */
    fun releaseJobs() = onCleared()
    @Suppress("UNCHECKED_CAST")
    @JvmField val autoplaySource = A5.k0_2(_autoplayNext as MutableStateFlow<Any?>)

    /** Stored where init reads it back. */
    fun setParentalControl(enabled: Boolean) {
        // The pref is written before the flow, so a reload through init sees the same value.
        repository.prefs.edit().putBoolean("pref_parental_control", enabled).apply()
        _parentalControl.value = enabled
    }

    /** A player is on screen: a live channel or a VOD item is playing. */
    @JvmField val playerVisible: StateFlow<Boolean> = kotlinx.coroutines.flow.combine(_nowPlaying, _vodPlayback) { live, vod ->
        live != null || vod != null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /** A message dialog is on screen. */
    @JvmField val dialogVisible: StateFlow<Boolean> = _dialogMessage.map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /** The home's notice (MainScreenContent keeps the phone layout while one is set). */
    @JvmField val notice = MutableStateFlow<model.Notice?>(null)

    /** The Main screen's layout ("auto", "phone" or "tv"), stored where init reads it back. */
    fun setDisplayMode(mode: String) {
        // Written to prefs first, then to the flow that deviceMode also exposes.
        repository.prefs.edit().putString("display_mode", mode).apply()
        _displayMode.value = mode
    }

    /** Stored where loadPreferences reads it back. */
    fun setAppLanguage(language: String) {
        // Written to prefs before the flow, like the other setters.
        repository.prefs.edit().putString("pref_app_language", language).apply()
        _appLanguage.value = language
    }

    /** Stored where loadPreferences reads it back ("auto", "1080", "720" or "480"). */
    fun setPreferredQuality(quality: String) {
        // Written to prefs before the flow, like the other setters.
        repository.prefs.edit().putString("pref_preferred_quality", quality).apply()
        _preferredQuality.value = quality
    }
    // Names ActionCallback reads: the playing live stream, the live streams (download origins), the
    // my-list ids and favorite snapshots, and the player stop.
    @JvmField val playingItem = _nowPlaying
    @JvmField val tracks = _liveStreams
    @JvmField val myListIds = _myList
    @JvmField val myListItems = _favoriteWatchSnapshots
    /**
     * Ends in stopLivePlayback through stopPlayback.
     */
    fun stopPlayer() = stopPlayback()
    /**
     * The home's live categories as a categories load state (DeferredActionTask reads it for a
     * genre tile): Success once home is loaded, Loading before.
     */
    @JvmField val categoriesState: StateFlow<CatalogNormalizer> = homeState
        .map { if (it is HomeLoaded) SuccessResult(it.items) else LoadingResult.INSTANCE }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingResult.INSTANCE)

    /** Enter after digits on the remote (RemoteKeyHandler) plays the typed channel number at once. */
    fun selectChannelNumber(number: Int) = selectLiveStreamByNumber(number)

    // The loaders' (LoadCategoryStreams, LoadVodCatalog, VodCatalogLoader, LoadSettingsAndAds) states.
    var prefetchingState = false
    /**
     * Starts as Loading.
     */
    val _channelsState = MutableStateFlow<ChannelsUiState>(ChannelsUiState.Loading)
    /**
     * The two VOD category lists start empty.
     */
    val _movieCategories = MutableStateFlow<List<com.tv.bo.data.model.VodCategory>>(emptyList())
    val _vodSeriesCategories = MutableStateFlow<List<com.tv.bo.data.model.VodCategory>>(emptyList())
    /** The ads by type ("Rotating", "Banner", ...) from the ads bundle; empty on trial. */
    val _ads = MutableStateFlow<Map<Any?, Any?>>(emptyMap())
    /**
     * No campaign until one is set.
     */
    val _activeCampaign = MutableStateFlow<com.tv.bo.data.model.BannerCampaign?>(null)

    // Set up after the ads' states above, as on a trial the loader sets them before its first suspension.
    init {
        // Being a second init, it runs after the first init has launched the home and VOD loads,
        // and after every property declared above it.
        viewModelScope.launch { LoadSettingsAndAds(this@HomeViewModel)() }
    }

    fun stopLiveStream() = stopLivePlayback()

    // The TV home's navController (CategorySink) actions under its names.
    fun playStream(stream: LiveStream) = playLiveStream(stream)
    fun toggleFavorite(context: Context, stream: LiveStream) = LiveStreamTask(this, stream, 4).c()
    fun navigate(route: String) = selectTab(route)
    /**
     * Shows the given details as they are; unlike openMovie and openSeries, it starts no detail
     * load.
     */
    fun openDetails(details: MediaDetailsItem) {
        _mediaDetails.value = details
    }
    /**
     * Ignores the context and runs the same logout.
     */
    fun logout(context: Context) = logout()
    /**
     * Only changes live fullscreen; vodFullscreen is set through setVodFullscreen.
     */
    fun setFullScreen(value: Boolean) {
        _liveFullscreen.value = value
    }

    // The states the Java files update under the minified StateFlow name (A5.k0_2), over the same
    // flows: the details shown (LiveStreamTask's live detail page), the favorite channel ids, and
    // the my-list ids and items (ToastAction clears one type).
    @Suppress("UNCHECKED_CAST")
    @JvmField val detailsSource = A5.k0_2(_mediaDetails as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val favoriteChannelsSource = A5.k0_2(_favorites as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val myListIdsSource = A5.k0_2(_myList as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val myListItemsSource = A5.k0_2(_favoriteWatchSnapshots as MutableStateFlow<Any?>)
    // A details genre tag (B.g0_2 case 20): the details close, the tag becomes the movies' or the
    // series' genre filter, and that tab opens.
    @Suppress("UNCHECKED_CAST")
    @JvmField val tvGenreListSource = A5.k0_2(_mediaDetails as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val genreListSource = A5.k0_2(_vodGenreFilter as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val vodGenreListSource = A5.k0_2(_seriesGenreFilter as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedTabSource = A5.k0_2(_currentTab as MutableStateFlow<Any?>)
}
