// Stand-in for a material3 ComposableSingletons class under its minified name: a = its composable lambda, read but never run by the file (so empty here).
package P4;

import kotlin.Unit;

public final class c_2 {
    private c_2() {
    }

    public static final j0.f_2 a = new j0.f_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false);
}
