/*
 * Runs the download manager's subscription check once per coroutine run. It calls init and then
 * checkSubscriptionAndEnforcePolicy on BolgaDownloadManager.INSTANCE with the stored context. It
 * shows a short toast when the check returns false.
 */
package app.ui.downloads;

import android.content.Context;
import android.widget.Toast;

import app.ui.compose.ScreenHelpers;
import com.tv.bo.data.downloads.BolgaDownloadManager;
import kotlin.Unit;

public final class SubscriptionExpiryCoroutine extends e5.i_2 implements l5.e_2 {
    public final Context context;

    public SubscriptionExpiryCoroutine(Context context, c5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new SubscriptionExpiryCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionExpiryCoroutine) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        ScreenHelpers.throwIfFailure(obj);
        BolgaDownloadManager bolgaDownloadManager = BolgaDownloadManager.INSTANCE;
        Context context = this.context;
        // init is called on every run, before the check and with the same context.
        bolgaDownloadManager.init(context);
        if (!bolgaDownloadManager.checkSubscriptionAndEnforcePolicy(context)) {
            // The message says downloads were deleted automatically because the subscription
            // ended; it appears only on a false result, and nothing is shown when the check
            // returns true.
            Toast.makeText(context, "تم حذف التنزيلات تلقائياً لانتهاء الاشتراك", 0).show();
        }
        return Unit.INSTANCE;
    }
}
