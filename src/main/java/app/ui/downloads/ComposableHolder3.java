/*
 * Builds fourteen j0.f_2 constants once at class load. Each pairs a distinct integer with a
 * content object from ButtonContentLambda or DownloadStringsContent, and false as its third
 * argument. Every use therefore reads the same instances rather than building new ones. Eight wrap
 * button content and six wrap string content.
 */
package app.ui.downloads;

public abstract class ComposableHolder3 {

    public static final j0.f_2 closeButton = new j0.f_2((int)-1940089262, ButtonContentLambda.closeButtonContent, (boolean)false);

    /**
     * Shares cancelButtonContent with cancelAltButton, and only the integer differs, so a change
     * to that content shows up in both.
     */
    public static final j0.f_2 cancelTextButton = new j0.f_2((int)2113450147, ButtonContentLambda.cancelButtonContent, (boolean)false);

    public static final j0.f_2 downloadsPauseLabel = new j0.f_2((int)-93182786, DownloadStringsContent.DOWNLOADS_PAUSE_LABEL, false);

    public static final j0.f_2 closeTextButton = new j0.f_2((int)-555331300, ButtonContentLambda.otherCloseButtonContent, (boolean)false);

    public static final j0.f_2 preferredQualityLabel = new j0.f_2((int)873083701, DownloadStringsContent.PREFERRED_QUALITY_LABEL, false);

    public static final j0.f_2 cancelAltButton = new j0.f_2((int)575455325, ButtonContentLambda.cancelButtonContent, (boolean)false);

    public static final j0.f_2 dohSpeedLabel = new j0.f_2((int)2003870326, DownloadStringsContent.DOH_SPEED_LABEL, false);

    public static final j0.f_2 closeAltButton = new j0.f_2((int)1706241950, ButtonContentLambda.mutedCloseButtonContent, (boolean)false);

    public static final j0.f_2 displayModeLabel = new j0.f_2((int)-1160310345, DownloadStringsContent.DISPLAY_MODE_LABEL, false);

    public static final j0.f_2 copyDeviceIdButton = new j0.f_2((int)-1457938721, ButtonContentLambda.copyDeviceIdButtonContent, (boolean)false);

    public static final j0.f_2 languageLabel = new j0.f_2((int)-29523720, DownloadStringsContent.LANGUAGE_LABEL, false);

    /**
     * Wraps the same copyDeviceIdButtonContent as copyDeviceIdButton rather than a
     * DownloadStringsContent entry; only the integer differs.
     */
    public static final j0.f_2 copyDeviceIdLabel = new j0.f_2(45632717, ButtonContentLambda.copyDeviceIdButtonContent, false);

    public static final j0.f_2 deleteAllButton = new j0.f_2(-38332706, ButtonContentLambda.deleteAllButtonContent, false);

    public static final j0.f_2 supportLabel = new j0.f_2((int)1101262905, DownloadStringsContent.SUPPORT_LABEL, false);
}
