// Stand-in for material3's MaterialThemeKt under its minified name: a a theme local (default false), b(colorScheme, shapes, typography, composer, changed) the theme call whose content the lowered code left out.
package Y;

public final class T_2 {
    private T_2() {
    }

    public static final b0.d1_2 a = new b0.d1_2(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    /** Provides the scheme and typography around no content: nothing to emit. */
    public static void b(A_2 colorScheme, u0_2 shapes, c1_2 typography, Object composer, int changed) {
        androidx.compose.runtime.Composer real = runtime.Composer.unwrap(composer);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                new androidx.compose.runtime.ProvidedValue[] {B_2.a.a(colorScheme), d1_2.a.a(typography)},
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> kotlin.Unit.INSTANCE,
                real, 0);
    }
}
