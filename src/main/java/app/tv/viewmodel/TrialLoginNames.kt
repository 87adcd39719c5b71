package app.tv.viewmodel

import android.content.Context
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream
import com.tv.bo.data.trial.XtreamTrialClient

// The trial sign-in's (TrialLoginCoroutine.kt) names for what HomeViewModel holds.

internal val HomeViewModel._activePlaylistLabel get() = _statusMessage
internal val HomeViewModel._favoriteStreams get() = _favorites
internal val HomeViewModel._errorMessage get() = _error
internal val HomeViewModel._seriesItems get() = _series
internal val HomeViewModel._recentItems get() = _watchHistory
internal val HomeViewModel._recentMovies get() = _favoriteWatchSnapshots

/** The trial account's live categories and all its live streams. */
internal suspend fun loadTrialLiveCatalog(context: Context): Pair<List<Category>, List<LiveStream>> =
    XtreamTrialClient.fetchLiveCategories(context) to XtreamTrialClient.fetchLiveStreams(context)
