// Stand-in for material3's MotionTokens under its minified name: a = EasingEmphasizedCubicBezier (a real animation-core CubicBezierEasing).
package a0;

import androidx.compose.animation.core.CubicBezierEasing;

public final class o_2 {
    public static final CubicBezierEasing a = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);

    private o_2() {
    }
}
