// Stand-in for media3's ExoPlayerImpl under an invented name: listeners (the listener set) and setPlaybackParameters; h2.C_2 does the work.
package engine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PlayerImpl extends F.I_2 implements androidx.media3.exoplayer.ExoPlayer, base.PlayerBase, playback.PlaybackEngine, controls.PlayerState {
    public final ListenerSet listeners = new ListenerSet();

    protected PlayerImpl() {
        super(1);
    }

    public abstract void setPlaybackParameters(X1.J_2 parameters);

    /** The player's listeners; a = add (its minified name). */
    public static final class ListenerSet {
        private final CopyOnWriteArrayList<X1.M_2> listeners = new CopyOnWriteArrayList<>();

        public void add(X1.M_2 listener) {
            if (listener != null) listeners.addIfAbsent(listener);
        }

        public void a(X1.M_2 listener) {
            add(listener);
        }

        public void remove(X1.M_2 listener) {
            listeners.remove(listener);
        }

        public void clear() {
            listeners.clear();
        }

        public List<X1.M_2> snapshot() {
            return new ArrayList<>(listeners);
        }
    }
}
