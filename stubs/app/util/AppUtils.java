// Stand-in for Room's CoroutinesRoom.execute, Kotlin's compareValues and closeFinally, Compose's Int.sp (sp, packInt) and a lowered state-delegate setter (setBooleanValue), under an invented name (only the members the files call; the class is shared).
package app.util;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AppUtils {
    private AppUtils() {
    }

    /** The lowered setter of a Boolean state delegate. */
    public static void setBooleanValue(androidx.compose.runtime.MutableState<Boolean> state, boolean value) { state.setValue(value); }

    /** Int.sp, as a packed TextUnit (o5.a_2.F) */
    public static long sp(int value) {
        return o5.a_2.F(value);
    }

    /** Int.sp under its other spelling */
    public static long packInt(int value) {
        return o5.a_2.F(value);
    }

    /** CoroutinesRoom.execute(db, inTransaction = true, callable): the callable opens its own transaction. */
    public static <R> Object executeInTransaction(RoomDatabase db, Callable<R> callable, Continuation<? super R> completion) {
        return execute(db, callable, completion);
    }

    /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable); DBUtil.query takes no signal, so it goes unused. */
    public static <R> Object executeWithCancellation(RoomDatabase db, CancellationSignal signal, Callable<R> callable,
            Continuation<? super R> completion) {
        return execute(db, callable, completion);
    }

    /** Inside a transaction of this thread the callable runs at once; otherwise on the IO dispatcher. */
    private static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation<? super R> completion) {
        if (db.inTransaction()) {
            return call(callable);
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> call(callable), completion);
    }

    public static <R> R call(Callable<R> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw AppUtils.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** Kotlin's compareValues: nulls first, else natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Kotlin's Closeable.closeFinally, the end of use {}. */
    public static void closeSafely(java.io.Closeable closeable, Throwable cause) {
        o5.a_2.r(closeable, cause);
    }

    /** Compose's lerp(start, stop, fraction) (ui-util). */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Kotlin's Float.roundToInt(). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A campaign's banners: one clickable row per banner, showing the campaign's name; a click hands the banner's action URL to onClick. */
    public static void CampaignBanner(com.tv.bo.data.model.BannerCampaign campaign, Object modifier, kotlin.jvm.functions.Function1<Object, Object> onClick, Object composer, int changed) {
        for (com.tv.bo.data.model.CampaignBannerItem item : campaign.getBanners()) {
            standin.ui.Material.button(composer, "Banner", (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(item.getActionUrl()), modifier, true, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Y.b1_2.b(campaign.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }
}
