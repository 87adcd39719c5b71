// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (extends e5.i_2).
package e5;

public abstract class SuspendLambda extends i_2 implements coroutines.context.Continuation {

    public SuspendLambda(int arity, coroutines.context.Continuation completion) {
        super(arity, completion);
    }

    public coroutines.context.Continuation create(Object value, coroutines.context.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final c5.c_2 create(Object value, c5.c_2 completion) {
        return create(value, completion instanceof coroutines.context.Continuation ? (coroutines.context.Continuation) completion : c5.c_2.of(completion));
    }
}
