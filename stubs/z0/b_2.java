// Stand-in for ui-graphics' CanvasDrawScope under its minified name: n = drawContext, e(path, paint) = drawPath. The stand-in renderer draws no pixels, so nothing makes one.
package z0;

public abstract class b_2 implements d_2 {
    public r4.k n;

    public void e(x0.f_2 path, x0.k paint) {
        drawPath(path, paint, null);
    }
}
