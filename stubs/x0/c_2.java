// Stand-in for ui-graphics' AndroidCanvas helpers under their minified name: a(canvas) = nativeCanvas.
package x0;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(p_2 canvas) {
        return canvas.nativeCanvas();
    }
}
