package app.ui.downloads;

/**
 * Button contents of the downloads' dialogs: the delete dialog's confirm (DownloadContentLambda
 * variant 0, a confirm-delete label) and the downloaded item's play-offline buttons
 * (DownloadedItemBlock: mode 0 SECONDARY_ACTION, any other PRIMARY_ACTION), labels
 * of ComposableActionLambda.
 */
public abstract class DetailState {
    /** Content of the download dialog's confirm button (FilterContentLambda): the start-download label. */
    public static final j0.f_2 filterButtonContent =
            new j0.f_2(-1003557232, ComposableActionLambda.START_DOWNLOAD_BUTTON, false);
    public static final j0.f_2 deleteButtonContent =
            new j0.f_2(-905370925, ComposableActionLambda.CONFIRM_DELETE_BUTTON_2, false);
    public static final j0.f_2 SECONDARY_ACTION =
            new j0.f_2(-905370921, ComposableActionLambda.PLAY_OFFLINE_BUTTON, false);
    public static final j0.f_2 PRIMARY_ACTION =
            new j0.f_2(-905370917, ComposableActionLambda.PLAY_OFFLINE_BUTTON_2, false);
}
