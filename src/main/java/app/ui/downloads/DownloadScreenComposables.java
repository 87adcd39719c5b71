/*
 * Holds seventeen j0.f_2 values, each built once when the class initializes from an integer, a
 * content object and false. Reading any field initializes all seventeen, and through their
 * references ComposableActionLambda and DownloadStringsContent as well. Most parts wrap
 * ComposableActionLambda entries, but parts 4, 8, 11 and 15 wrap DownloadStringsContent entries
 * instead.
 */
package app.ui.downloads;

/**
 * Static composable lambdas holding the content parts of the download
 * screens.
 */
public abstract class DownloadScreenComposables {
    /**
     * No integer argument repeats across these seventeen parts or the three in
     * DownloadComposables, and each part names a different constant.
     */
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_1 =
            new j0.f_2(597652173, ComposableActionLambda.SEASON_LIST_ITEM, false);
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_2 =
            new j0.f_2(1927767552, ComposableActionLambda.START_DOWNLOAD_BUTTON, false);
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_3 =
            new j0.f_2(1741743633, ComposableActionLambda.CANCEL_BUTTON_3, false);
    /**
     * This text part wraps DownloadStringsContent index 3, so invoking it goes through that
     * class's index-based switch.
     */
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_4 =
            new j0.f_2(-1731899028, DownloadStringsContent.DOWNLOADING_MOVIE_LABEL, false);
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_5 =
            new j0.f_2(1455904695, ComposableActionLambda.PLAY_OFFLINE_BUTTON_2, false);
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_6 =
            new j0.f_2(851671396, ComposableActionLambda.DELETE_DOWNLOAD_BUTTON, false);
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_7 =
            new j0.f_2(-776462771, ComposableActionLambda.CLOSE_BUTTON_3, false);
    /**
     * This text part wraps DownloadStringsContent index 4.
     */
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_8 =
            new j0.f_2(1609591490, DownloadStringsContent.MOVIE_SAVED_MESSAGE, false);
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_9 =
            new j0.f_2(1893952331, ComposableActionLambda.OPEN_DOWNLOADS_BUTTON, false);
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_10 =
            new j0.f_2(924061833, ComposableActionLambda.CANCEL_BUTTON, false);
    /**
     * This text part wraps DownloadStringsContent index 1.
     */
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_11 =
            new j0.f_2(-56946396, DownloadStringsContent.DOWNLOAD_SERIES_LABEL, false);
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_12 =
            new j0.f_2(1133294688, ComposableActionLambda.PLAY_OFFLINE_BUTTON, false);
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_13 =
            new j0.f_2(2099246675, ComposableActionLambda.DELETE_EPISODE_BUTTON, false);
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_14 =
            new j0.f_2(-1769995126, ComposableActionLambda.CLOSE_BUTTON, false);
    /**
     * This text part wraps DownloadStringsContent index 2.
     */
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_15 =
            new j0.f_2(-282975051, DownloadStringsContent.SERIES_SAVED_MESSAGE, false);
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_16 =
            new j0.f_2(-1823306217, ComposableActionLambda.CONFIRM_DELETE_BUTTON, false);
    public static final j0.f_2 DOWNLOAD_SCREEN_PART_17 =
            new j0.f_2(-651397466, ComposableActionLambda.CANCEL_BUTTON_2, false);
}
