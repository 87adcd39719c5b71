/*
 * Holds the details screen's dialog texts as four DetailsTextLambda objects of kind 1, which each
 * print their given string.
 */
package app.ui.downloads;

/** The fixed texts of the details screen's dialogs. */
public abstract class DownloadScreenSingletons {
    /**
     * Each entry gets its own integer key, and the four keys run consecutively from -1420318530
     * down to -1420318533.
     */
    public static final j0.f_2 downloadDialogTitle = new j0.f_2(-1420318530, new DetailsTextLambda(1, "تنزيل للمشاهدة بدون إنترنت"), false);
    public static final j0.f_2 removeDialogText = new j0.f_2(-1420318531, new DetailsTextLambda(1, "هذا المحتوى منزّل على الجهاز."), false);
    public static final j0.f_2 seasonDialogTitle = new j0.f_2(-1420318532, new DetailsTextLambda(1, "تنزيل الحلقات"), false);
    public static final j0.f_2 itemDialogText = new j0.f_2(-1420318533, new DetailsTextLambda(1, "هذه الحلقة منزّلة على الجهاز."), false);
}
