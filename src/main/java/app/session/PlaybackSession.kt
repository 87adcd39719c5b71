package app.session

/** Whether a VOD playback has been started in this process (set once PlaybackStarter has started one). */
object PlaybackSession {
    @JvmField
    @Volatile
    var started: Boolean = false
}
