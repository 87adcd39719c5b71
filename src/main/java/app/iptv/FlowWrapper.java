/*
 * Flow that routes its source through a TransformingCollector. Collecting it wraps the downstream
 * collector with variant 1 when mode is 0, and with variant 2 otherwise. It then collects the
 * source into that wrapper.
 */
package app.iptv;

import app.flow.TransformingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    /**
     * 0 picks collector variant 1; any other value picks variant 2.
     */
    public final int mode;
    public final Flow source;

    public FlowWrapper(Flow source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        TransformingCollector wrapped;
        Object res;
        switch (mode) {
            case 0:
                wrapped = new TransformingCollector(collector, 1);
                res = source.collect(wrapped, completion);
                // Unless collection suspended, the source's return value is replaced with Unit, so
                // callers see either the suspension marker or Unit.
                if (res != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    res = Unit.INSTANCE;
                }
                return res;
            default:
                wrapped = new TransformingCollector(collector, 2);
                res = source.collect(wrapped, completion);
                if (res != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    res = Unit.INSTANCE;
                }

                return res;
        }
    }
}
