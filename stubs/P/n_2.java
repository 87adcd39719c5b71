// Stand-in for a Compose library's icon composable under its minified name: b(icon, tint, composer, changed) emits an Icon node.
package P;

public final class n_2 {
    private n_2() {
    }

    public static void b(Object icon, long tint, Object composer, int changed) {
        standin.ui.Layouts.leaf(composer, "Icon", null, null, null);
    }
}
