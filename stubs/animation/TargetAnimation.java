// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under an invented name: holds the real one.
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * None of TargetBasedAnimation's own members are exposed here; callers reach them through real.
 */
public final class TargetAnimation {
    public final TargetBasedAnimation real;

    public TargetAnimation(AnimationSpec spec, TwoWayConverter converter, Object from, Object to, AnimationVector velocity) {
        real = new TargetBasedAnimation(spec, converter, from, to, velocity);
    }
}
