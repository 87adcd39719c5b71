// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 under its minified name (the work is E1.y0_2's).
package E1;

public class z0_2 extends y0_2 {
    public z0_2(android.view.Window window, D.w_2 keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
