// Stand-in for runtime-saveable's SaveableStateRegistryKt under its minified name: a = LocalSaveableStateRegistry (the real local).
package m0;

public final class g_2 {
    public static final b0.d1_2 a = new b0.d1_2(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private g_2() {
    }
}
