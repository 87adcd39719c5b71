// Stand-in for the class of kotlinx.coroutines.Dispatchers.IO under an invented name: instance is the real one.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundScheduler {
    public static final CoroutineDispatcher instance = E5.d_2.o;

    private BackgroundScheduler() {
    }
}
