package app.ui.downloads;

/** The channel page's header above the channels of its category (LiveStreamLazyList). */
public abstract class TrialResultCallback {
    public static final j0.f_2 sectionHeader = new j0.f_2(-1795126386, new StringContent("قنوات من نفس الفئة", 3), false);
}
