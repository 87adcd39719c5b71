// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (extends e5.i_2).
package lambdas;

import continuations.ContinuationHandle;

/**
 * Same message as Kotlin's own create: subclasses must override the ContinuationHandle form.
 */
public abstract class SuspendingBlock extends e5.i_2 implements ContinuationHandle {

    public SuspendingBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final c5.c_2 create(Object value, c5.c_2 completion) {
        return create(value, completion instanceof ContinuationHandle ? (ContinuationHandle) completion : c5.c_2.of(completion));
    }
}
