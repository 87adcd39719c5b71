package app.ui.downloads;

/**
 * Confirm-button contents of the episode delete and section wipe dialogs (DownloadContentLambda
 * variants 1 and 2): the confirm-delete labels of ComposableActionLambda.
 */
public abstract class EpisodeRow {
    public static final j0.f_2 episodeDeleteButtonContent =
            new j0.f_2(1406402283, ComposableActionLambda.CONFIRM_DELETE_BUTTON_3, false);
    public static final j0.f_2 wipeButtonContent =
            new j0.f_2(-1177541494, ComposableActionLambda.CONFIRM_DELETE_BUTTON_4, false);
}
