// Stand-in for foundation's text context menu icon painters under their minified name: a the instance; a(drawable) and b(icon) show an item's Drawable or Icon as an Icon leaf.
package P;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    public void a(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        standin.ui.Layouts.leaf(composer, "Icon", null, null, null);
    }

    public void b(android.graphics.drawable.Icon icon, Object composer, int changed) {
        standin.ui.Layouts.leaf(composer, "Icon", null, null, null);
    }
}
