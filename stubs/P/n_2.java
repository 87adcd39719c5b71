// Stand-in for foundation's text context menu icons under their minified name: b(iconAttr, tint, composer, changed) = the icon the theme attribute names, an Icon leaf.
package P;

public final class n_2 {
    private n_2() {
    }

    public static void b(int iconAttr, long tint, Object composer, int changed) {
        standin.ui.Layouts.leaf(composer, "Icon", null, null, null);
    }
}
