package app.tv.ui.components

/** The player overlay's icons: the project's icon set. */
typealias AppIcons = components.AppIcons
