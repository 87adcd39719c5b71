package app.ui.downloads

/** The library's two sections (SetStateAction 28 picks downloads, its default favorites). */
enum class LibrarySection { DOWNLOADS, FAVORITES }
