// Stand-in for animation-core's SeekableTransitionState under its minified name: g = total duration (ns), h = recomputes it, o = the seeking animation.
// The stand-in runs no frames: G (move the animation to its start state) and J (end all animations) leave no animation running.
package t;

public class h0_2 {
    public long g;
    public X_2 o;
    public final kotlin.jvm.functions.Function0<Object> h = () -> kotlin.Unit.INSTANCE;

    public void G() {
        o = null;
    }

    public void J() {
        o = null;
    }
}
