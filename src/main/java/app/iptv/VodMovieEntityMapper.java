/*
 * Suspend lambda that turns one VodMovieEntity into its model through toModel. Each invoke binds
 * the entity to a fresh instance and runs the body at once. The body has no suspension point, so
 * the call returns the model directly.
 */
package app.iptv;

import app.ui.compose.ScreenHelpers;
import com.tv.bo.data.db.VodMovieEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VodMovieEntityMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only by create; invokeSuspend casts it to VodMovieEntity.
     */
    public Object entity;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VodMovieEntityMapper invocation = new VodMovieEntityMapper(2, completion);
        invocation.entity = value;
        return invocation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a VodMovieEntity and p2 a Continuation; any other type throws
        // ClassCastException here.
        return ((VodMovieEntityMapper) create((VodMovieEntity) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenHelpers.throwIfFailure(result);
        VodMovieEntity it = (VodMovieEntity) this.entity;
        return it.toModel();
    }

    /**
     * Arity 2 covers the entity and the continuation.
     */
    public VodMovieEntityMapper(int arity, Continuation completion) {
        super(arity, completion);
    }
}
