/*
 * Continuation frame for TransformingCollector.emit: on resumption it saves the result, sets the
 * top bit of label and calls emit again with a null value and this frame.
 */
package app.iptv;

import app.flow.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final TransformingCollector collector;
    public Object value;
    public int label;

    public FlowContinuation(TransformingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
