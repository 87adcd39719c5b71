// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (Float) under an
// invented name: start/end values, the animation, its transition and the current value.
package animation;

import runtime.MutableState;

public final class AnimatedFloat {
    public Float start;
    public Float end;
    public TargetAnimation animation;
    public final AnimationTracker tracker;
    public final MutableState current;
    public boolean finished;
    public boolean restarted;

    public AnimatedFloat(AnimationTracker tracker, MutableState current) {
        this.tracker = tracker;
        this.current = current;
    }
}
