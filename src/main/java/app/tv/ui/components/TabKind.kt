package app.tv.ui.components

/** The TV home's rail tabs, each with the route it opens. */
enum class TabKind(val route: String) {
    HOME("home"),
    LIVE_TV("live"),
    MOVIES("movies"),
    SERIES("series"),
    SEARCH("search"),
    FAVORITES("favorites"),
    DOWNLOADS("downloads"),
    SETTINGS("settings"),
}
