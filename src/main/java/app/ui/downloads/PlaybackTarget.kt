package app.ui.downloads

/** A title picked to play (ActionLambda kinds 3 and 4): its key ("vod_" or "series_" and the id), title, and whether it is a movie. */
class PlaybackTarget(val key: String, val title: String, val isMovie: Boolean)
