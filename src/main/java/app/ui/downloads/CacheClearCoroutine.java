/*
 * Wraps the suspend call runCacheClear as a restartable launch block. create copies the four
 * captured values into a new instance bound to a fresh continuation. invoke uses that copy to run
 * invokeSuspend, which calls runCacheClear at most once.
 */
package app.ui.downloads;

import android.content.Context;
import kotlin.Unit;

/**
 * The launch block WipeDownloadsAction (mode 1) starts for the settings' clear-cache confirm: runs
 * runCacheClear (CacheClearCoroutine.kt) with the usage state and the clearing flag.
 */
public final class CacheClearCoroutine extends e5.i_2 implements l5.e_2 {
    public final boolean clearAll;
    public final Context context;
    public final b0.Z_2 cacheUsage;
    public final b0.Z_2 isClearingCache;
    /**
     * The step counter: 0 before runCacheClear has been called, and 1 afterwards.
     */
    public int label;

    public CacheClearCoroutine(boolean clearAll, Context context, b0.Z_2 cacheUsage, b0.Z_2 isClearingCache, c5.c_2 continuation) {
        super(2, continuation);
        this.clearAll = clearAll;
        this.context = context;
        this.cacheUsage = cacheUsage;
        this.isClearingCache = isClearingCache;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        // Each launch gets its own instance, so the label of an earlier run never carries over.
        return new CacheClearCoroutine(this.clearAll, this.context, this.cacheUsage, this.isClearingCache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheClearCoroutine) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        L3.A_2.Q(obj);
        // label is set to 1 before the call, so if invokeSuspend runs again on the same instance,
        // it skips runCacheClear and returns Unit.
        if (this.label == 0) {
            this.label = 1;
            if (CacheClearCoroutineKt.runCacheClear(this.clearAll, this.context, this.cacheUsage, this.isClearingCache, this) == suspended) {
                // Passing the suspension marker up tells the caller that runCacheClear has not
                // finished yet.
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
