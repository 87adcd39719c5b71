// Stand-in for RepeatMode under its minified name: the real animation-core constants.
package t;

public final class V_2 {
    private V_2() {
    }

    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;
    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;
}
