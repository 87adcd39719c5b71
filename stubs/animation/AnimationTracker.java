// Stand-in for androidx.compose.animation.core.InfiniteTransition under an invented name: its running state.
package animation;

import runtime.MutableState;

public final class AnimationTracker {
    public final MutableState running;

    public AnimationTracker(MutableState running) {
        this.running = running;
    }
}
