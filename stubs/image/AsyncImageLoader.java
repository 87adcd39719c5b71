// Stand-in for Coil's AsyncImage under an invented name: image(model, description, modifier, contentScale, composer, changed).
package image;

public final class AsyncImageLoader {
    private AsyncImageLoader() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        a4.q_2.b(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
