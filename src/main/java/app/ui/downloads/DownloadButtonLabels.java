package app.ui.downloads;

/**
 * The text buttons of the details screen's download item dialogs (DownloadedItemContent): variant
 * 0 (an episode) delete and close, variant 1 (the movie) delete and close.
 */
public abstract class DownloadButtonLabels {
    public static final j0.f_2 primaryLabel = new j0.f_2(-1497833165, ComposableActionLambda.DELETE_EPISODE_BUTTON, false);
    public static final j0.f_2 secondaryLabel = new j0.f_2(-1497822281, ComposableActionLambda.CLOSE_BUTTON, false);
    public static final j0.f_2 altPrimaryLabel = new j0.f_2(-1497780395, ComposableActionLambda.DELETE_DOWNLOAD_BUTTON, false);
    public static final j0.f_2 altSecondaryLabel = new j0.f_2(-1497769511, ComposableActionLambda.CLOSE_BUTTON_3, false);
}
