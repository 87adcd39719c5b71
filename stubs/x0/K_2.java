// Stand-in for Compose UI's GraphicsLayerScope under its minified name: g = set scaleX, i = set scaleY (the stand-in renderer keeps the graphicsLayer block and runs it on no layer).
package x0;

public interface K_2 {
    void g(float scaleX);

    void i(float scaleY);
}
