package app.tv.viewmodel;

/** Whether a VOD player is playing now (VodPlaybackListener keeps it, PlayerDisposer clears it). */
public final class PlaybackFlags {
    public static volatile boolean active;

    private PlaybackFlags() {
    }
}
