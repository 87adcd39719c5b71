package app.ui.downloads;

/**
 * Confirm-button content of the download delete dialog (DownloadContentLambda variant 0): a
 * confirm-delete label of ComposableActionLambda.
 */
public abstract class DetailState {
    /** Content of the download dialog's confirm button (FilterContentLambda): the start-download label. */
    public static final j0.f_2 filterButtonContent =
            new j0.f_2(-1003557232, ComposableActionLambda.START_DOWNLOAD_BUTTON, false);
    public static final j0.f_2 deleteButtonContent =
            new j0.f_2(-905370925, ComposableActionLambda.CONFIRM_DELETE_BUTTON_2, false);
}
