package app.tv.viewmodel

import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream

/** The home screen's load state. */
sealed interface HomeState

object HomeLoading : HomeState

/** Home is loaded; items are the live categories it shows. */
data class HomeLoaded(val items: List<Category>) : HomeState

/** The live channels currently listed. */
data class LiveLoaded(val channels: List<LiveStream>)

/** The catalog state before any catalog action. */
object CatalogIdle

/** Whether a player is playing; set by the view model and the players. */
object PlaybackFlags {
    @JvmField
    var active: Boolean = false
}

typealias PlayerState = PlaybackFlags
