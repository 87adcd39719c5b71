// Stand-in for kotlinx.coroutines' coroutineScope under an invented name (hands on to x5.A_2.j).
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    @SuppressWarnings("unchecked")
    public static Object runInScope(Function2 block, Continuation continuation) {
        return x5.A_2.j(block, continuation);
    }
}
