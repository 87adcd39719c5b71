// Stand-in for an R8-merged class of top-level functions under its minified name; here only CoroutineContext.plus.
package V5;

import kotlin.coroutines.CoroutineContext;

public final class l_2 {
    private l_2() {
    }

    /** context plus other */
    public static CoroutineContext I(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
