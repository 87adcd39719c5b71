// Stand-in for an R8-merged class of top-level functions under its minified name; here LayoutCoordinates.boundsInWindow,
// GridItemSpan, P, the TV remote hints row (the details screen's hint bar), and V, the VOD player screen.
package M3;

public final class v_2 {
    private v_2() {
    }

    /** GridItemSpan(currentLineSpan), packed as the lazy grid's span (E.b_2.a) */
    public static long j(int currentLineSpan) {
        return currentLineSpan;
    }

    /** boundsInWindow: the stand-in lays nothing out, so a node's window bounds are its own box. */
    public static w0.c_2 k1(O0.x_2 coordinates) {
        return coordinates.R(coordinates, false);
    }

    /** The TV remote hints row: one text per hint (TvRemoteHint), its key then what it does. */
    public static void P(java.util.List hints, Object modifier, Object composer, int changed) {
        for (Object item : hints) {
            app.downloads.ui3.TvRemoteHint hint = (app.downloads.ui3.TvRemoteHint) item;
            Y.b1_2.b(hint.label + " " + hint.description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                    composer, 0, 0, 2);
        }
    }

    /**
     * The VOD player screen: app.playback.VodPlayerBody over the request with the store, its close, episode
     * and saved callbacks; ContentBlock kind 2 restarts it.
     */
    public static void V(app.playback.VodPlaybackRequest request, boolean autoPlayNext, app.playback.VodProgressStore store, l5.a_2 onClose,
            l5.c_2 onEpisode, l5.a_2 onSaved, q0.p_2 modifier, b0.q_2 composer, int changed) {
        composer.f0(-1340165118);
        app.playback.VodPlayerScreenKt.VodPlayerBody(request, autoPlayNext, store, onClose, onEpisode, onSaved, modifier, composer, 0);
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.media.ContentBlock(request, autoPlayNext, store, onClose, onEpisode, onSaved, modifier, changed);
        }
    }
}
