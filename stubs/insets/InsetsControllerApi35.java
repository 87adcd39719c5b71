// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 under the invented name InsetsControllerApi35 (= E1.z0_2).
package insets;

public final class InsetsControllerApi35 extends E1.z0_2 {
    public InsetsControllerApi35(android.view.Window window, D.w_2 keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
