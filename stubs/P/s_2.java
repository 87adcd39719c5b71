// Stand-in for a Compose library's painting of an Android Drawable or Icon under its minified name: a.a(drawable, ...) and a.b(icon, ...) emit an Image node.
package P;

public final class s_2 {
    public static final s_2 a = new s_2();

    public void a(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        standin.ui.Layouts.leaf(composer, "Image", null, null, null);
    }

    public void b(android.graphics.drawable.Icon icon, Object composer, int changed) {
        standin.ui.Layouts.leaf(composer, "Image", null, null, null);
    }
}
