package app.tv.viewmodel;

/** The same holder as app.playback.PlayerHolder, under the name these callers use. */
public final class PlayerHolder extends app.playback.PlayerHolder {
    private PlayerHolder() {
    }
}
