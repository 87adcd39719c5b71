/*
 * Holds nine prebuilt j0.f_2 values, created once when the class is first initialised and then
 * shared through static fields. Each is built from an int key, a constant from
 * ComposableActionLambda or DownloadStringsContent, and false. The field name spells out the key,
 * with Minus marking a negative one, as lambdaMinus386615620 holds -386615620.
 */
package app.ui.downloads;

/**
 * Being abstract with only static members, it cannot be instantiated itself, and callers read the
 * fields directly.
 */
public abstract class ComposableSingletons {
    public static final j0.f_2 lambda1261101675;
    public static final j0.f_2 lambdaMinus386615620;
    public static final j0.f_2 lambdaMinus774894754;
    public static final j0.f_2 lambdaMinus1698455825;
    public static final j0.f_2 lambdaMinus184348470;
    public static final j0.f_2 lambda2111519838;
    public static final j0.f_2 lambdaMinus296936979;
    public static final j0.f_2 lambdaMinus714297968;
    public static final j0.f_2 lambdaMinus1018800535;

    static {
        // Every key in this block is distinct and every entry passes false as the third argument;
        // changing a key means renaming its field to keep the two in step.
        ComposableActionLambda composableActionLambda = ComposableActionLambda.CANCEL_BUTTON_4;
        lambda1261101675 = new j0.f_2(1261101675, composableActionLambda, false);
        ComposableActionLambda composableActionLambda2 = ComposableActionLambda.CONFIRM_DELETE_BUTTON_5;
        lambdaMinus386615620 = new j0.f_2(-386615620, composableActionLambda2, false);
        ComposableActionLambda composableActionLambda3 = ComposableActionLambda.CANCEL_BUTTON_8;
        lambdaMinus774894754 = new j0.f_2(-774894754, composableActionLambda3, false);
        ComposableActionLambda composableActionLambda4 = ComposableActionLambda.CONFIRM_REMOVAL_BUTTON;
        lambdaMinus1698455825 = new j0.f_2(-1698455825, composableActionLambda4, false);
        // This entry and the last one wrap DownloadStringsContent constants instead of
        // ComposableActionLambda ones.
        DownloadStringsContent downloadStringsContent = DownloadStringsContent.DELETE_SERIES_LABEL;
        lambdaMinus184348470 = new j0.f_2(-184348470, downloadStringsContent, false);
        ComposableActionLambda composableActionLambda5 = ComposableActionLambda.CANCEL_BUTTON_7;
        lambda2111519838 = new j0.f_2(2111519838, composableActionLambda5, false);
        ComposableActionLambda composableActionLambda6 = ComposableActionLambda.CLOSE_BUTTON_4;
        lambdaMinus296936979 = new j0.f_2(-296936979, composableActionLambda6, false);
        ComposableActionLambda composableActionLambda7 = ComposableActionLambda.NO_FILMS_ITEM;
        lambdaMinus714297968 = new j0.f_2(-714297968, composableActionLambda7, false);
        DownloadStringsContent downloadStringsContent2 = DownloadStringsContent.DEFAULT_QUALITY_LABEL;
        lambdaMinus1018800535 = new j0.f_2(-1018800535, downloadStringsContent2, false);
    }
}
