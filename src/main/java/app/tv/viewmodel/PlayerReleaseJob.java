/*
 * Coroutine body that calls v0.t_2.a on the stored focusRequester unless either MutableState guard
 * holds true. create copies the three captured values into a new instance bound to the given
 * continuation. invoke runs that new instance, so each launch starts from a new object. The body
 * has no suspension point, so it finishes in one pass and returns Unit.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.MutableState;
import app.ui.compose.ScreenHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v0.t_2 focusRequester;
    public final MutableState firstGuard;
    public final MutableState secondGuard;

    public PlayerReleaseJob(v0.t_2 focusRequester, MutableState firstGuard, MutableState secondGuard, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.firstGuard = firstGuard;
        this.secondGuard = secondGuard;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerReleaseJob(this.focusRequester, this.firstGuard, this.secondGuard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerReleaseJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passes through ScreenHelpers.throwIfFailure before either guard is
        // read.
        ScreenHelpers.throwIfFailure(obj);
        // Runs only while both guards are false; any failure is ignored.
        if (!((Boolean) this.firstGuard.getValue()).booleanValue() && !((Boolean) this.secondGuard.getValue()).booleanValue()) {
            // Only Exception is caught, so an Error thrown by the call still propagates.
            try {
                v0.t_2.a(this.focusRequester);
            } catch (Exception unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
