// Stand-in for animation-core's AnimationVector1D under its minified name: a = the value; a(index) = get.
package t;

public final class n_2 {
    public final float a;

    public n_2(float value) {
        this.a = value;
    }

    public float a(int index) {
        return a;
    }

    public androidx.compose.animation.core.AnimationVector1D real() {
        return new androidx.compose.animation.core.AnimationVector1D(a);
    }
}
