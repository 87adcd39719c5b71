// Stand-in for kotlinx.coroutines' launch under an invented name (hands on to x5.A_2.v).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    public static x5.d0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return x5.A_2.v(scope, context, start, block, mask);
    }
}
