// Stand-in for media3's Player under an invented name: playbackState() = getPlaybackState (1 idle, 2 buffering, 3 ready, 4 ended); h2.C_2 does the work.
package playback;

public interface PlaybackEngine {
    int playbackState();
}
