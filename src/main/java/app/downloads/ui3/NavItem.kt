package app.downloads.ui3

/** Entries of the home navigation; MainScreenActions maps each ordinal to its tab. */
enum class NavItem { HOME, LIVE, MOVIES, SERIES, DOWNLOADS, FAVORITES, SEARCH, ACCOUNT, SETTINGS }
