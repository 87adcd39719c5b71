/*
 * Holds shared icons and default values as static Y4.l_2 fields, each made by o5.a_2.O from a
 * TaskSupplier or DefaultProviderFactory. Values are read through getValue(), and the getters cast
 * them to D0.f_2. createIcon is the common builder that DefaultProviderFactory kinds 0 to 6 call
 * to make named vector icons.
 */
package app.downloads.ui3;

import app.tasks.TaskSupplier;

public final class Providers {
    /**
     * The TaskSupplier numbers choose which supplier runs; they don't follow field order, so
     * ErrorIcon uses 25 even though it is declared after RefreshIcon's 28.
     */
    public static final Y4.l_2 PlaceholderIcon = o5.a_2.O(new TaskSupplier(14));
    public static final Y4.l_2 ArrowIcon = o5.a_2.O(new TaskSupplier(16));
    public static final Y4.l_2 CloseIcon = o5.a_2.O(new TaskSupplier(20));
    public static final Y4.l_2 SearchIcon = o5.a_2.O(new TaskSupplier(21));
    public static final Y4.l_2 MenuIcon = o5.a_2.O(new TaskSupplier(22));
    public static final Y4.l_2 ChevronIcon = o5.a_2.O(new TaskSupplier(23));
    public static final Y4.l_2 InfoIcon = o5.a_2.O(new TaskSupplier(24));
    public static final Y4.l_2 QrCodeIcon = o5.a_2.O(new TaskSupplier(26));
    public static final Y4.l_2 SettingsIcon = o5.a_2.O(new TaskSupplier(27));
    public static final Y4.l_2 RefreshIcon = o5.a_2.O(new TaskSupplier(28));
    public static final Y4.l_2 ErrorIcon = o5.a_2.O(new TaskSupplier(25));
    public static final Y4.l_2 AlertIcon = o5.a_2.O(new TaskSupplier(29));
    public static final Y4.l_2 HeartIcon = o5.a_2.O(new DefaultProviderFactory(0));
    public static final Y4.l_2 ShareIcon = o5.a_2.O(new DefaultProviderFactory(1));

    static {
        o5.a_2.O(new DefaultProviderFactory(2));
    }

    public static final Y4.l_2 DownloadIcon = o5.a_2.O(new DefaultProviderFactory(3));
    public static final Y4.l_2 MicIcon = o5.a_2.O(new DefaultProviderFactory(4));
    public static final Y4.l_2 HistoryIcon = o5.a_2.O(new DefaultProviderFactory(5));
    public static final Y4.l_2 QrCodeIcon2 = o5.a_2.O(new DefaultProviderFactory(6));
    public static final Y4.l_2 EnabledFlag = o5.a_2.O(new TaskSupplier(15));
    public static final Y4.l_2 DisabledFlag = o5.a_2.O(new TaskSupplier(17));
    public static final Y4.l_2 ShapeDefault = o5.a_2.O(new TaskSupplier(18));
    public static final Y4.l_2 ColorDefault = o5.a_2.O(new TaskSupplier(19));
    /**
     * This is the same object as ArrowIcon, so backIcon() and ArrowIcon share one value. It must
     * stay declared after ArrowIcon, because static fields initialise in textual order and an
     * earlier declaration would copy null.
     */
    public static final Y4.l_2 backIconLazy = ArrowIcon;
    public static final Y4.l_2 playIconLazy = o5.a_2.O(new TaskSupplier(30));
    public static final Y4.l_2 pauseIconLazy = o5.a_2.O(new TaskSupplier(31));

    /**
     * Each getter casts getValue() to D0.f_2 and throws ClassCastException if the supplier
     * produced something else.
     */
    public static D0.f_2 backIcon() {
        return (D0.f_2) backIconLazy.getValue();
    }

    public static D0.f_2 playIcon() {
        return (D0.f_2) playIconLazy.getValue();
    }

    public static D0.f_2 createIcon(String str, l5.c_2 pathBuilder) {
        // The name is str, and 24.0 goes to all four size arguments. pathBuilder.a then fills the
        // builder before b() produces the icon, so the order of the calls matters.
        D0.e_2 builder = new D0.e_2(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        pathBuilder.a(builder);
        return builder.b();
    }

    public static D0.f_2 getDownloadIcon() {
        return (D0.f_2) DownloadIcon.getValue();
    }

    public static D0.f_2 getHeartIcon() {
        return (D0.f_2) HeartIcon.getValue();
    }

    public static D0.f_2 getMenuIcon() {
        return (D0.f_2) MenuIcon.getValue();
    }

    public static D0.f_2 getQrCodeIcon2() {
        return (D0.f_2) QrCodeIcon2.getValue();
    }

    public static D0.f_2 getQrCodeIcon() {
        return (D0.f_2) QrCodeIcon.getValue();
    }

    public static D0.f_2 getSettingsIcon() {
        return (D0.f_2) SettingsIcon.getValue();
    }
}
