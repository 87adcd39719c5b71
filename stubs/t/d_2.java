// Stand-in for the animation-core helpers under their minified name: o = tween, l = infiniteRepeatable (the spec itself), m = rememberInfiniteTransition, f = animateFloat (no frames: the value stays at the initial one).
package t;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.animation.core.TweenSpec o(int durationMillis, int mask, Object easing) {
        int delay = 0;
        Easing curve = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing;
        return AnimationSpecKt.tween(durationMillis, delay, curve);
    }

    /** infiniteRepeatable: the stand-in runs no frames, so the repeated spec stands for itself. */
    public static Object l(Object animation, Object repeatMode, long initialOffset, int mask) {
        return animation;
    }

    /** rememberInfiniteTransition: a marker (the stand-in runs no frames). */
    public static Object m(int mask, Object composer) {
        return "InfiniteTransition";
    }

    public static F_2 f(Object transition, float initialValue, float targetValue, Object spec, Object label, Object composer,
            int changed, int defaults) {
        Composer real = (Composer) composer;
        real.startReplaceGroup(0x666c74);
        Object value = real.rememberedValue();
        if (!(value instanceof F_2)) {
            value = new F_2(b0.r_2.B(initialValue));
            real.updateRememberedValue(value);
        }
        real.endReplaceGroup();
        return (F_2) value;
    }
}
