// Stand-in for Room's CoroutinesRoom.execute, Kotlin's compareValues and closeFinally, Compose's Int.sp (sp, packInt) and a lowered state-delegate setter (setBooleanValue) and material icons' cached Icons.Filled.Close (closeIcon), under an invented name (only the members the files call; the class is shared).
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

    /** Icons.Filled.Close's cached vector: null until a caller builds it. */
    public static D0.f_2 closeIcon;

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

    /** The campaign banner composable (AdOverlayKt.CampaignBanner) under both its spellings. */
    public static void CampaignBanner(com.tv.bo.data.model.BannerCampaign campaign, Object modifier, kotlin.jvm.functions.Function1<Object, Object> onClick, Object composer, int changed) {
        app.ads.overlay.AdOverlayKt.CampaignBanner(campaign, (androidx.compose.ui.Modifier) modifier, onClick, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void campaignBanner(com.tv.bo.data.model.BannerCampaign campaign, Object modifier, kotlin.jvm.functions.Function1<Object, Object> onClick, Object composer, int changed) {
        CampaignBanner(campaign, modifier, onClick, composer, changed);
    }

    /** The ad video composable (AdOverlayKt.VideoAdPlayer); no video stand-in plays it, so loop changes nothing. */
    public static void videoPlayer(String url, boolean muted, boolean loop, Object modifier, Object composer, int changed) {
        app.ads.overlay.AdOverlayKt.VideoAdPlayer(url, muted, (androidx.compose.ui.Modifier) modifier, null, (androidx.compose.runtime.Composer) composer, 0, 8);
    }
    /** A section's label (ItemLambda variant 1): a choice as AbstractDecoder.showToggleLabel draws it. */
    public static void SectionLabel(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        app.downloads.ui.AbstractDecoder.showToggleLabel(label, selected, onClick, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** A label on its colours (StyledTextContent): its text. */
    public static void LabelRow(String label, long background, long foreground, Object modifier, Object style, Object composer, int changed, int defaults) {
        app.ui.downloads.DialogTexts.text(label, (androidx.compose.runtime.Composer) composer, 0);
    }
}
