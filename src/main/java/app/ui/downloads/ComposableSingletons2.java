/*
 * Holds four more shared j0.f_2 values, built once in the static initialiser, each from its key, a
 * ComposableActionLambda constant and false, with the key spelled out in the field name.
 */
package app.ui.downloads;

public abstract class ComposableSingletons2 {
    public static final j0.f_2 lambdaMinus1328619995;
    public static final j0.f_2 lambdaMinus1774054284;
    public static final j0.f_2 lambda806834213;
    public static final j0.f_2 lambda415171958;

    static {
        // As in ComposableSingletons, a changed key needs its field renamed to match.
        ComposableActionLambda composableActionLambda = ComposableActionLambda.CANCEL_BUTTON_5;
        lambdaMinus1328619995 = new j0.f_2(-1328619995, composableActionLambda, false);
        ComposableActionLambda composableActionLambda2 = ComposableActionLambda.EMPTY_LIST_ITEM;
        lambdaMinus1774054284 = new j0.f_2(-1774054284, composableActionLambda2, false);
        ComposableActionLambda composableActionLambda3 = ComposableActionLambda.CANCEL_BUTTON_6;
        lambda806834213 = new j0.f_2(806834213, composableActionLambda3, false);
        ComposableActionLambda composableActionLambda4 = ComposableActionLambda.VOD_SERIES_NOTICE_ITEM;
        lambda415171958 = new j0.f_2(415171958, composableActionLambda4, false);
    }
}
