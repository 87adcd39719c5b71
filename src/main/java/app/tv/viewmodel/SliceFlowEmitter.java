/*
 * Flow source that runs each collection through an A5.J_2 wrapper built around the downstream
 * collector. The branch picks the code given to the wrapper: 0 gives 3, 1 gives 4, 2 gives 5, 3
 * gives 6, and any other value gives 9. The wrapper is passed to upstream.c together with the
 * caller's continuation.
 */
package app.tv.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliceFlowEmitter implements A5.h {
    public final int branch;
    public final A5.k0_2 upstream;

    public SliceFlowEmitter(A5.k0_2 upstream, int branch) {
        this.branch = branch;
        this.upstream = upstream;
    }

    @Override
    public final Object c(A5.i_2 flowCollector, Continuation continuation) {
        switch (branch) {
            case 0:
                {
                    A5.J_2 collector = new A5.J_2(flowCollector, 3);
                    upstream.c(collector, continuation);
                    // COROUTINE_SUSPENDED is returned whatever upstream.c returned, so the caller
                    // always treats the call as suspended.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    A5.J_2 collector = new A5.J_2(flowCollector, 4);
                    upstream.c(collector, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 2:
                {
                    A5.J_2 collector = new A5.J_2(flowCollector, 5);
                    upstream.c(collector, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 3:
                {
                    A5.J_2 collector = new A5.J_2(flowCollector, 6);
                    upstream.c(collector, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            default:
                {
                    // Negative branch values also fall to this case.
                    A5.J_2 collector = new A5.J_2(flowCollector, 9);
                    upstream.c(collector, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
