package app.ui.downloads;

/** Setter of a Boolean state held as a delegated property (DownloadsClickAction clears its flag through it). */
public final class StateUtils {
    private StateUtils() {
    }

    public static void setBooleanState(b0.Z_2 state, boolean value) {
        state.setValue(value);
    }
}
