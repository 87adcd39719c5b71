// Stand-in for media3's Assertions under its minified name: c = checkArgument, h = checkState, j = checkNotNull.
package a2;

public final class n_2 {
    private n_2() {
    }

    public static void c(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void h(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static <T> T j(T reference, Object errorMessage) {
        if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }
}
