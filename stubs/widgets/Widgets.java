// Stand-in for a material icons getter under an invented name: appIcon() is the subscription dialogs' icon, a named 24 by 24 vector (the stand-in renderer draws no paths).
package widgets;

public final class Widgets {
    private static D0.f_2 appIcon;

    private Widgets() {
    }

    public static D0.f_2 appIcon() {
        if (appIcon == null) {
            appIcon = new D0.e_2("AppIcon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).b();
        }
        return appIcon;
    }
}
