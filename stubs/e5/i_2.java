// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: a real SuspendLambda whose create takes c5.c_2.
package e5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements c5.c_2, continuations.SuspendBlock {

    public i_2(int arity, c5.c_2 completion) {
        super(arity, completion);
    }

    /** The callers' create; subclasses override it. */
    public c5.c_2 create(Object value, c5.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * The runtime's create (launch, LaunchedEffect, ...): a real receiver scope and a real completion
     * are seen under the callers' names.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        c5.c_2 c = completion instanceof c5.c_2 ? (c5.c_2) completion : c5.c_2.of(completion);
        return (Continuation) create(x5.y_2.receiver(value), c);
    }
}
