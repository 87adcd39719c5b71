package app.ui.downloads

/**
 * A favorite picked for removal (ActionLambda kinds 3 and 4, the favorites' "⋯"): its key ("vod_" or
 * "series_" and the id), title, and whether it is a movie; the remove dialog reads it as an ItemRequest.
 */
class PlaybackTarget(val key: String, title: String, isMovie: Boolean) : home.ItemRequest(key, isMovie, title)
