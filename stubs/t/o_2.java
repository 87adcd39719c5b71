// Stand-in for animation-core's AnimationVector2D under its minified name: a = v1, b = v2 (the real vector is final, so real() builds it).
package t;

public final class o_2 {
    public final float a;
    public final float b;

    public o_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public androidx.compose.animation.core.AnimationVector2D real() {
        return new androidx.compose.animation.core.AnimationVector2D(a, b);
    }
}
