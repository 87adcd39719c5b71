// Stand-in for material3's IconKt under its minified name: a = Icon(imageVector, contentDescription, modifier, tint, composer, changed): an Icon leaf showing its description.
package Y;

public final class O_2 {
    private O_2() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        standin.ui.Layouts.leaf(composer, "Icon", null, contentDescription, modifier);
    }
}
