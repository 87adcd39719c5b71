// Stand-in for kotlinx.coroutines' launch under an invented name (hands on to x5.A_2.v).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {
    }

    public static x5.d0_2 launch(TaskScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return x5.A_2.v(scope, context, StartMode.real(start), block, mask);
    }
}
