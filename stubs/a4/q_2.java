// Stand-in for Coil's AsyncImage under its minified name: b(model, contentDescription, modifier, contentScale, composer, changed) emits an Image node with the URL and description.
package a4;

public final class q_2 {
    private q_2() {
    }

    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        Object url = model instanceof k4.i_2 request ? request.data : model;
        standin.ui.Emit.leaf((androidx.compose.runtime.Composer) composer, "Image", null, contentDescription,
                standin.ui.Modifiers.with(modifier, "image", "url", url, "contentScale", contentScale));
    }
}
