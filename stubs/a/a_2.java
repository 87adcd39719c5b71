// Stand-in for the lazy lists and BackHandler under one minified name: b = LazyColumn, c = LazyRow, a = BackHandler.
package a;

import androidx.compose.runtime.Composer;
import standin.ui.LazyContent;
import standin.ui.LazyState;

public final class a_2 {
    private a_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults). */
    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean flag, Object other, Object content, Object composer, int changed, int defaults) {
        list(composer, "LazyColumn", modifier, state, arrangement, content);
    }

    /** LazyRow, same parameters as b. */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean flag, Object other, Object content, Object composer, int changed, int defaults) {
        list(composer, "LazyRow", modifier, state, arrangement, content);
    }

    private static void list(Object composer, String kind, Object modifier, Object state, Object arrangement, Object content) {
        Composer real = (Composer) composer;
        LazyState lazyState = state instanceof LazyState given ? given : remembered(real);
        LazyContent.compose(real, kind, modifier, lazyState, arrangement, (kotlin.jvm.functions.Function1) content, new D.i_2());
    }

    private static LazyState remembered(Composer composer) {
        composer.startReplaceGroup(0x72656d);
        Object value = composer.rememberedValue();
        if (!(value instanceof D.A_2)) {
            value = new D.A_2();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (LazyState) value;
    }

    /** BackHandler(enabled, onBack): registers onBack with the back registry while enabled and in the composition. */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        standin.ui.BackRegistry.handler((Composer) composer, (defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0<?>) onBack);
    }
}
