package app.tv.viewmodel

/** What the home keeps for the signed-in session outside the view model; logout resets it. */
object HomeSession {
    @JvmStatic
    fun reset() {
        PlaybackFlags.active = false
    }
}
