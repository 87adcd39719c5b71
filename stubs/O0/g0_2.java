// Stand-in for Compose UI's Placeable under its minified name (m width, n height, e0 measuredWidth, c0 measuredHeight, t parentData); the stand-in renderer measures nothing, so none is made.
package O0;

public abstract class g0_2 {
    public int m;
    public int n;

    public abstract int e0();

    public abstract int c0();

    public abstract Object t();
}
