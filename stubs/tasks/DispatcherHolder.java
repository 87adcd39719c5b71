// Stand-in for kotlinx.coroutines.Dispatchers under an invented name: defaultDispatcher is the real Dispatchers.Default.
package tasks;

import scheduling.PoolScheduler;

public final class DispatcherHolder {
    public static final PoolScheduler defaultDispatcher = real();

    private DispatcherHolder() {
    }

    private static PoolScheduler real() {
        try {
            return (PoolScheduler) d5.a_2.typed(PoolScheduler.class, kotlinx.coroutines.Dispatchers.getDefault()).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("Dispatchers.Default", e);
        }
    }
}
