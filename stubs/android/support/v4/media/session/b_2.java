// Stand-in for an R8-merged bucket under a minified name: Kotlin helpers (listOf, addSuppressed) and WindowInsetsControllerCompat.Impl.
package android.support.v4.media.session;

import java.util.List;

public abstract class b_2 {
    /** listOf(element) */
    public static <T> List<T> B(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Throwable.addSuppressed */
    public static void i(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** WindowInsetsControllerCompat.Impl: hide the system bars */
    public abstract void z();

    /** WindowInsetsControllerCompat.Impl: system bars show transiently by swipe */
    public abstract void N();
}
