/*
 * Suspend lambda of two arguments that converts a VodSeriesEntity to its model by calling toModel.
 * create stores the incoming entity in a fresh instance, so each invocation works on its own
 * object. The conversion runs without suspending and returns the model directly.
 */
package app.iptv;

import com.tv.bo.data.db.VodSeriesEntity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class VodSeriesToModelMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object entity;

    /**
     * The arity is passed straight to the base class; create always uses 2.
     */
    public VodSeriesToModelMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VodSeriesToModelMapper vodSeriesToModelMapper = new VodSeriesToModelMapper(2, continuation);
        // The entity is stored before invokeSuspend runs, which reads it back from this field.
        vodSeriesToModelMapper.entity = obj;
        return vodSeriesToModelMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to VodSeriesEntity, so any other type fails with
        // ClassCastException before conversion.
        VodSeriesToModelMapper vodSeriesToModelMapper = (VodSeriesToModelMapper) create((VodSeriesEntity) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return vodSeriesToModelMapper.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Runs without suspending and returns the model directly.
        return ((VodSeriesEntity) this.entity).toModel();
    }
}
