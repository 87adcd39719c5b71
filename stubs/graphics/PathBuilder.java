// Stand-in for ui-graphics' AndroidPath under the invented name graphics.PathBuilder: path = the android.graphics.Path it wraps.
package graphics;

public final class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public void reset() {
        path.reset();
    }
}
