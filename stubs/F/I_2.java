// Stand-in for an R8 horizontally merged class under its minified name: media3's BasePlayer (t = seek in the current item, q = play, p = pause, d = clearMediaItems, y = setMediaItem, o = isPlaying) joined with a lazy-layout measure base; the int is the merged class id. h2.C_2 does the player's work.
package F;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class I_2 extends core.SharedBase {
    public I_2(int classId) {
        super(classId);
    }

    private ExoPlayer player() {
        if (this instanceof ExoPlayer) return (ExoPlayer) this;
        throw notAPlayer();
    }

    /** seekTo(positionMs) in the current item; the int is the seek command (5 = COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) */
    public final void t(int seekCommand, long positionMs) {
        ExoPlayer p = player();
        p.seekTo(p.getCurrentMediaItemIndex(), positionMs);
    }

    public final void q() {
        player().play();
    }

    public final void p() {
        player().pause();
    }

    public final void d() {
        player().clearMediaItems();
    }

    public final void y(MediaItem mediaItem) {
        player().setMediaItem(mediaItem);
    }

    /** The lazy-layout measure base: the placeables of item index (the stand-in measures nothing, so none). */
    public final java.util.List i(G_2 scope, int index, long constraints) {
        return java.util.List.of();
    }

    public final boolean o() {
        return player().isPlaying();
    }
}
