// Stand-in for media3's Player.Listener under its minified name; every callback defaults to nothing.
package X1;

public interface M_2 {
    /** onPlayerError */
    default void A(I_2 error) {
    }

    /** onIsPlayingChanged */
    default void G(boolean isPlaying) {
    }

    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended */
    default void c(int playbackState) {
    }

    /** onTracksChanged */
    default void o(b0_2 tracks) {
    }

    /** onRenderedFirstFrame */
    default void s() {
    }
}
