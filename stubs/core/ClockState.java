// Stand-in for a Compose UI holder built from a frame scheduler, a coroutine context and a dispatcher, under an invented name; it only keeps the three.
package core;

import kotlin.coroutines.CoroutineContext;

public final class ClockState {
    public final scheduling.Scheduler scheduler;
    public final CoroutineContext context;
    public final scheduling.Dispatcher dispatcher;

    public ClockState(scheduling.Scheduler scheduler, CoroutineContext context, scheduling.Dispatcher dispatcher) {
        this.scheduler = scheduler;
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
