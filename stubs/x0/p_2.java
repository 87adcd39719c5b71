// Stand-in for ui-graphics' Canvas under its minified name: nativeCanvas() = the Android canvas under it (the stand-in renderer draws no pixels, so nothing makes one).
package x0;

public interface p_2 {
    android.graphics.Canvas nativeCanvas();
}
