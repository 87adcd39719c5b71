// Stand-in for an R8 horizontally merged class under an invented name (the same class as F.I_2): media3's BasePlayer joined with a lazy-layout measure base; the int is the merged class id. The player calls (isPlaying, pause, play, seekTo) are h2.C_2's; on anything else they throw.
package core;

public abstract class SharedBase {
    protected SharedBase(int classId) {
    }

    public boolean isPlaying() {
        throw notAPlayer();
    }

    public void pause() {
        throw notAPlayer();
    }

    public void play() {
        throw notAPlayer();
    }

    /** seekTo(mediaItemIndexOrSeekCommand, positionMs) in the current item */
    public void seekTo(int mediaItemIndex, long positionMs) {
        throw notAPlayer();
    }

    /** LazyLayoutMeasureScope.measure(index, constraints): the item's placeables (the stand-in renderer measures nothing, so none). */
    protected static java.util.List<?> measureItems(F.G_2 scope, int index, long constraints) {
        return java.util.Collections.emptyList();
    }

    protected final UnsupportedOperationException notAPlayer() {
        return new UnsupportedOperationException(getClass().getName() + " is not a player");
    }
}
