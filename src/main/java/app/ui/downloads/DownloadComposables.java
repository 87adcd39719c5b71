/*
 * Holds three j0.f_2 values, each built once when the class initializes: two wrap
 * ComposableActionLambda entries and one wraps DownloadStringsContent index 0.
 */
package app.ui.downloads;

/**
 * Static composable lambdas used by the download screens.
 */
public abstract class DownloadComposables {
    public static final j0.f_2 appBarContent =
            new j0.f_2(-688822395, ComposableActionLambda.COPY_DEVICE_ID_BUTTON, false);
    public static final j0.f_2 listContent =
            new j0.f_2(697789334, ComposableActionLambda.CLOSE_TEXT_BUTTON, false);
    public static final j0.f_2 emptyStateContent =
            new j0.f_2(-554171663, DownloadStringsContent.APP_BRAND, false);
}
