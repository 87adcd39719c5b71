// Stand-in for material3's minimum interactive size (InteractiveComponentSize) under its minified name: a = 48 (dp); b(content, composer, changed) runs the content.
package Y;

public final class i_2 {
    private i_2() {
    }

    public static final float a = 48;

    public static void b(Object content, Object composer, int changed) {
        standin.ui.Layouts.invoke(content, null, composer);
    }
}
