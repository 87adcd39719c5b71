// Stand-in for material3's ElevationDefaults specs under their minified name: a = the incoming spec, b = the outgoing spec, c = the outgoing spec after a hover (real animation-core tweens).
package Z;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class f_2 {
    private static final CubicBezierEasing OUTGOING = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
    public static final TweenSpec a = AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing());
    public static final TweenSpec b = AnimationSpecKt.tween(150, 0, OUTGOING);
    public static final TweenSpec c = AnimationSpecKt.tween(120, 0, OUTGOING);

    private f_2() {
    }
}
