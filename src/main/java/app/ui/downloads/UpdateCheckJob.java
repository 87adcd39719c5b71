package app.ui.downloads;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;

/**
 * Shape only, for ActionCallback case 4 (the suspend block it launches): the update check itself
 * (UpdateCheckJob.kt through app.update.ui.UpdateCheckCoroutine) does not build, as its endpoint is not
 * in the tree. Launched, it checks nothing and changes nothing; the running flag stays set.
 */
public final class UpdateCheckJob implements Function2 {
    public UpdateCheckJob(Context context, MutableState running, MutableState result, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
