package app.ads.overlay

/** A slot DownloadsScreenContent mode 3 boxes to its minimum size: the slot's modifier and its content. */
class OverlaySlot(@JvmField val modifier: Any, @JvmField val lock: Any)
