package player;

import app.playback.PlayerHolder;

/** ActivationManager's name for stopping the held player (PlayerHolder.release). */
public final class PlayerController extends PlayerHolder {
    private PlayerController() {
    }

    public static void stopAndReleasePlayer() {
        release();
    }
}
