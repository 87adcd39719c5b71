// Stand-in for Compose UI's Placeable.PlacementScope under its minified name (g = place, l = placeRelative, h = roundToPx, m = placing); the stand-in renderer places nothing.
package O0;

public abstract class f0_2 {
    public boolean m;

    public abstract int h(float dp);

    protected abstract void place(g0_2 placeable, int x, int y, boolean relative);

    public static void g(f0_2 scope, g0_2 placeable, int x, int y) {
        scope.place(placeable, x, y, false);
    }

    public static void l(f0_2 scope, g0_2 placeable, int x, int y) {
        scope.place(placeable, x, y, true);
    }
}
