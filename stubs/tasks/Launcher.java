// Stand-in for kotlinx.coroutines' launch under an invented name (hands on to x5.A_2.v).
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    public static TaskJob launch(x5.y_2 scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return (TaskJob) x5.A_2.v(scope, context, start, block, mask);
    }
}
