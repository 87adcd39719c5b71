/*
 * A coroutine body that initializes BolgaDownloadManager with a captured Context. invoke builds a
 * fresh copy through create and runs its invokeSuspend directly, which finishes without suspending
 * and returns Unit.
 */
package app.downloads.ui2;

import android.content.Context;

import com.tv.bo.data.downloads.BolgaDownloadManager;
import kotlin.Unit;

public final class DownloadManagerInit extends e5.i_2 implements l5.e_2 {
    public final Context context;

    public DownloadManagerInit(Context context, c5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new DownloadManagerInit(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to x5.y_2 and the continuation is handed to create; the copy
        // carries the same context.
        DownloadManagerInit downloadManagerInit = (DownloadManagerInit) create((x5.y_2) obj, (c5.c_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        downloadManagerInit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 suspendResult = d5.a_2.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        BolgaDownloadManager.INSTANCE.init(this.context);
        return Unit.INSTANCE;
    }
}
