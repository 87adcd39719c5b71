// Stand-in for media3's BasePlayer under an invented name (play/pause/isPlaying); h2.C_2 does the work.
package base;

public interface PlayerBase {
    boolean isPlaying();

    void pause();

    void play();
}
