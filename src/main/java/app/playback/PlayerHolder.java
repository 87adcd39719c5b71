package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.Reference;

/**
 * The player currently on screen, weakly held so it can be stopped from outside the screen (logout,
 * wiping the activation). Owners publish it (PlayerRefSaver) and forget it on dispose
 * (PlayerDisposable).
 */
public class PlayerHolder {
    public static volatile Reference<ExoPlayer> playerRef;
    /** Read by PlayerRefSaver before publishing; nothing in the tree sets it. */
    public static volatile boolean enabled;

    /** Stops and releases the held player, if any is still reachable, and forgets it. */
    public static void release() {
        Reference<ExoPlayer> reference = playerRef;
        playerRef = null;
        ExoPlayer player = reference != null ? reference.get() : null;
        if (player != null) {
            player.stop();
            player.release();
        }
    }
}
