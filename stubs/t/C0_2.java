// Stand-in for animation-core's TransitionKt under its minified name: a = the total-duration-changed callback (ValueConverter kind 13), b = the seekable state observer (lazy, LocalDefaultsSupplier kind 17);
// a(transition, animation, initial, target, spec, composer, changed) = UpdateInitialAndTargetValues: no frames, so the animation's value is the target at once.
package t;

public final class C0_2 {
    private C0_2() {
    }

    public static final l5.c_2 a = new com.tv.bo.data.downloads.ValueConverter(13);

    public static final Y4.d_2 b = new Y4.l_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new com.tv.bo.data.downloads.LocalDefaultsSupplier(17)));

    public static void a(y0_2 transition, v0_2 animation, Object initialValue, Object targetValue, A_2 spec, Object composer, int changed) {
        animation.v.setValue(targetValue);
    }
}
