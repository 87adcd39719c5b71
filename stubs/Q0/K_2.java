// Stand-in for Compose UI's LayoutNodeDrawScope (ContentDrawScope) under its minified name: a() = drawContent, m = its CanvasDrawScope. The stand-in renderer draws no pixels, so nothing makes one.
package Q0;

public abstract class K_2 implements z0.d_2 {
    public z0.b_2 m;

    public abstract void a();
}
