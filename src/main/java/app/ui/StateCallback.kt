package app.ui

/** UpdateDownloader's name for StateUpdateAction (kind 17 puts the download percent into the state). */
typealias StateCallback = app.ui.downloads.StateUpdateAction
