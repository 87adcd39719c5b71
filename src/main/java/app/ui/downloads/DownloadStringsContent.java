/*
 * Renders one fixed text entry, chosen by index, through Y.b1_2.b when invoked with a composer and
 * an integer flag value. The seventeen public constants cover indices 0 to 16, and any other index
 * falls to the default branch, which renders the same text as index 16. Every branch first tests
 * the low two bits of the flags: when they equal 2 and composer.F() returns true, it calls
 * composer.Y() instead of rendering. Branches differ only in the text, the style arguments and the
 * integers passed after composer.
 */
package app.ui.downloads;

import app.ui.theme.ButtonStyles;
import app.ui.theme.Strings;
import kotlin.Unit;

/**
 * Static text content of the download and settings screens;
 * {@link #index} selects the entry that is rendered.
 */
public final class DownloadStringsContent implements l5.e_2 {
    /**
     * The constants are created when the class initializes and are shared. Each one wraps a single
     * index, and invoke reads nothing else from the instance.
     */
    public static final DownloadStringsContent APP_BRAND = new DownloadStringsContent(0);
    public static final DownloadStringsContent DOWNLOAD_SERIES_LABEL = new DownloadStringsContent(1);
    public static final DownloadStringsContent SERIES_SAVED_MESSAGE = new DownloadStringsContent(2);
    public static final DownloadStringsContent DOWNLOADING_MOVIE_LABEL = new DownloadStringsContent(3);
    public static final DownloadStringsContent MOVIE_SAVED_MESSAGE = new DownloadStringsContent(4);
    public static final DownloadStringsContent DELETE_SERIES_LABEL = new DownloadStringsContent(5);
    public static final DownloadStringsContent DEFAULT_QUALITY_LABEL = new DownloadStringsContent(6);
    public static final DownloadStringsContent NOTIFICATIONS_LABEL = new DownloadStringsContent(7);
    public static final DownloadStringsContent CONNECTION_ALERTS_MESSAGE = new DownloadStringsContent(8);
    public static final DownloadStringsContent BRAND_BADGE = new DownloadStringsContent(9);
    public static final DownloadStringsContent BRAND_TAG = new DownloadStringsContent(10);
    public static final DownloadStringsContent LANGUAGE_LABEL = new DownloadStringsContent(11);
    public static final DownloadStringsContent SUPPORT_LABEL = new DownloadStringsContent(12);
    public static final DownloadStringsContent DOWNLOADS_PAUSE_LABEL = new DownloadStringsContent(13);
    public static final DownloadStringsContent PREFERRED_QUALITY_LABEL = new DownloadStringsContent(14);
    public static final DownloadStringsContent DOH_SPEED_LABEL = new DownloadStringsContent(15);
    public static final DownloadStringsContent DISPLAY_MODE_LABEL = new DownloadStringsContent(16);

    /**
     * The index is fixed at construction and read only by the switch in invoke.
     */
    public final int index;
    public DownloadStringsContent(int i) { this.index = i; }

    @Override
    public final Object invoke(Object a, Object b) {
        b0.q_2 composer = (b0.q_2) a;
        // The second argument must be a Number: a null value throws NullPointerException, and any
        // other type throws ClassCastException.
        int flags = ((Number) b).intValue();
        switch (index) {
            case 0:
                // Only bits 0 and 1 count, so flags of 6 (binary 110) give 6 & 3 = 2 and can skip,
                // while flags of 3 always render. Both conditions are needed, and && calls
                // composer.F() only when the bits equal 2.
                if ((flags & 3) == 2 && composer.F()) {
                    // Nothing is rendered on this path, but the branch still returns Unit.
                    composer.Y();
                } else {
                    // Index 0 passes the same style arguments as the heading entries below, except
                    // that 14180742 follows composer instead of 1597446.
                    Y.b1_2.b("Lumen Stream", null, Strings.headingColor, o5.a_2.F(18), null, f1.t_2.u, ButtonStyles.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261930);
                }
                return Unit.INSTANCE;
            case 1:
                // "تنزيل حلقات المسلسل"
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    // Indices 1 and 3 use identical arguments apart from the text. Indices 5 and 6
                    // match them too, except for the integer passed right after composer.
                    Y.b1_2.b("تنزيل حلقات المسلسل", null, 0L, 0L, null, f1.t_2.t, ButtonStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261950);
                }
                return Unit.INSTANCE;
            case 2:
                // "الحلقة محفوظة داخل التطبيق وجاهزة للمشاهدة بدون إنترنت."
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    // Indices 2 and 4 pass null where indices 1 and 3 pass f1.t_2.t, and their
                    // trailing integers are 6, 0 and 262014.
                    Y.b1_2.b("الحلقة محفوظة داخل التطبيق وجاهزة للمشاهدة بدون إنترنت.", null, 0L, 0L, null, null, ButtonStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                }
                return Unit.INSTANCE;
            case 3:
                // "تجهيز تنزيل الفيلم"
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    Y.b1_2.b("تجهيز تنزيل الفيلم", null, 0L, 0L, null, f1.t_2.t, ButtonStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261950);
                }
                return Unit.INSTANCE;
            case 4:
                // "هذا الفيلم محفوظ داخل التطبيق وجاهز للمشاهدة بدون إنترنت."
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    Y.b1_2.b("هذا الفيلم محفوظ داخل التطبيق وجاهز للمشاهدة بدون إنترنت.", null, 0L, 0L, null, null, ButtonStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                }
                return Unit.INSTANCE;
            case 5:
                // "حذف المسلسل من التنزيلات"
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    Y.b1_2.b("حذف المسلسل من التنزيلات", null, 0L, 0L, null, f1.t_2.t, ButtonStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155782, 0, 261950);
                }
                return Unit.INSTANCE;
            case 6:
                // "جودة التنزيل الافتراضية"
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    Y.b1_2.b("جودة التنزيل الافتراضية", null, 0L, 0L, null, f1.t_2.t, ButtonStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155782, 0, 261950);
                }
                return Unit.INSTANCE;
            case 7:
                // "الإشعارات والتنبيهات"
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    // Heading entries 7, 11, 12, 13, 14, 15 and the default share one argument
                    // set: Strings.headingColor, o5.a_2.F(18), f1.t_2.u, ButtonStyles.headingFont
                    // and trailing 1597446, 0, 261930. Only the text differs between them.
                    Y.b1_2.b("الإشعارات والتنبيهات", null, Strings.headingColor, o5.a_2.F(18), null, f1.t_2.u, ButtonStyles.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                }
                return Unit.INSTANCE;
            case 8:
                // "تصلك هنا تنبيهات المباريات المباشرة، الأفلام الجديدة، وإشعارات اشتراكك في Lumen Stream تلقائياً."
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    // Index 8 is the only branch that passes Strings.bodyColor, o5.a_2.F(14) and a
                    // second o5.a_2 value, F(22). Its trailing integers are 24582, 48 and 259946.
                    Y.b1_2.b("تصلك هنا تنبيهات المباريات المباشرة، الأفلام الجديدة، وإشعارات اشتراكك في Lumen Stream تلقائياً.", null, Strings.bodyColor, o5.a_2.F(14), null, null, ButtonStyles.bodyFont, 0L, null, o5.a_2.F(22), 0, false, 0, 0, null, composer, 24582, 48, 259946);
                }
                return Unit.INSTANCE;
            case 9:
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    // Indices 9 and 10 render the same short text. Index 9 uses o5.a_2.F(13),
                    // passes 1 in the slot where every other branch passes 0, and ends with
                    // 1597446, 24576, 245546. Index 10 uses F(10) and the same trailing integers
                    // as index 0.
                    Y.b1_2.b("LUMEN", null, Strings.headingColor, o5.a_2.F(13), null, f1.t_2.u, ButtonStyles.headingFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245546);
                }
                return Unit.INSTANCE;
            case 10:
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    Y.b1_2.b("LUMEN", null, Strings.headingColor, o5.a_2.F(10), null, f1.t_2.u, ButtonStyles.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261930);
                }
                return Unit.INSTANCE;
            case 11:
                // "اللغة"
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    Y.b1_2.b("اللغة", null, Strings.headingColor, o5.a_2.F(18), null, f1.t_2.u, ButtonStyles.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                }
                return Unit.INSTANCE;
            case 12:
                // "الدعم والمساعدة"
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    Y.b1_2.b("الدعم والمساعدة", null, Strings.headingColor, o5.a_2.F(18), null, f1.t_2.u, ButtonStyles.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                }
                return Unit.INSTANCE;
            case 13:
                // "تفريغ التنزيلات"
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    Y.b1_2.b("تفريغ التنزيلات", null, Strings.headingColor, o5.a_2.F(18), null, f1.t_2.u, ButtonStyles.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                }
                return Unit.INSTANCE;
            case 14:
                // "جودة التنزيل المفضلة"
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    Y.b1_2.b("جودة التنزيل المفضلة", null, Strings.headingColor, o5.a_2.F(18), null, f1.t_2.u, ButtonStyles.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                }
                return Unit.INSTANCE;
            case 15:
                // "مزوّد تسريع الاتصال (DoH DNS)"
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    Y.b1_2.b("مزوّد تسريع الاتصال (DoH DNS)", null, Strings.headingColor, o5.a_2.F(18), null, f1.t_2.u, ButtonStyles.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                }
                return Unit.INSTANCE;
            // This branch is reached by index 16 and by any index outside 0 to 15, since the
            // public constructor accepts any int.
            default:
                // "وضع العرض والأجهزة"
                if ((flags & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    Y.b1_2.b("وضع العرض والأجهزة", null, Strings.headingColor, o5.a_2.F(18), null, f1.t_2.u, ButtonStyles.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                }
                return Unit.INSTANCE;
        }
    }
}
