// Stand-in for animation-core's easing constants under their minified name: a = FastOutSlowInEasing (the real one).
package t;

public final class z_2 {
    private z_2() {
    }

    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
