package app.ui.downloads;

/** The live list's notices while the movies or series load, and when they hold none. */
public abstract class EmptyStates {
    public static final j0.f_2 loadingMovies = new j0.f_2(-1203741512, new StringContent("جاري تحميل الأفلام...", 3), false);
    public static final j0.f_2 emptyMovies = new j0.f_2(1416540871, new StringContent("لا توجد أفلام", 3), false);
    public static final j0.f_2 loadingSeries = new j0.f_2(-520381961, new StringContent("جاري تحميل المسلسلات...", 3), false);
    public static final j0.f_2 emptySeries = new j0.f_2(2099900422, new StringContent("لا توجد مسلسلات", 3), false);
}
