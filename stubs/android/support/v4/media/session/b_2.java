// Stand-in for an R8-merged bucket under a minified name: Kotlin helpers (listOf, addSuppressed, a Boolean state's value), WindowInsetsControllerCompat.Impl and foundation's LazyList (b, handing on to the stand-in's LazyColumn / LazyRow) and the project's live channel card (d).
package android.support.v4.media.session;

import java.util.List;

public abstract class b_2 {
    /** listOf(element) */
    public static <T> List<T> B(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A Boolean state's value (the merged getter of a `by mutableStateOf(false)` delegate) */
    public static boolean e(b0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /** Throwable.addSuppressed */
    public static void i(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults) */
    public static void b(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content,
            Object composer, int changed, int changed1, int defaults) {
        if (isVertical) {
            a.a_2.b(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                    userScrollEnabled, overscrollEffect, content, composer, changed, 0);
        } else {
            a.a_2.c(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                    userScrollEnabled, overscrollEffect, content, composer, changed, 0);
        }
    }

    /** WindowInsetsControllerCompat.Impl: hide the system bars */
    public abstract void z();

    /** WindowInsetsControllerCompat.Impl: system bars show transiently by swipe */
    public abstract void N();

    /** The project's live channel card under this name (its restart lambda is app.ui.downloads.LiveStreamItemContent2): the channel's card, a click runs onClick. */
    public static void d(app.tv.viewmodel.HomeViewModel viewModel, com.tv.bo.data.model.LiveStream stream, l5.a_2 onClick, q0.p_2 modifier, b0.q_2 composer, int changed) {
        composer.f0(-1027406911);
        app.downloads.ui.MediaCards.channelCard(stream, onClick, modifier, composer, 0);
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.downloads.LiveStreamItemContent2(viewModel, stream, onClick, modifier, changed, 0);
        }
    }
}
