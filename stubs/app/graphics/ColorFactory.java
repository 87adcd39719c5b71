// Stand-in for Color(argb) under an invented name: x0.y_2.d.
package app.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return x0.y_2.d(argb);
    }
}
