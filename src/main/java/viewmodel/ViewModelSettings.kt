package viewmodel

/**
 * Playback settings read outside the view models.
 */
object ViewModelSettings {
    // The panel's connection limit always applies (LivePreloadManager checks it unconditionally).
    const val limitConnections: Boolean = true
}
