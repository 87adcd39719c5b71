// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30/Impl20 under the invented name InsetsControllerApi30 (= E1.y0_2).
package insets;

public final class InsetsControllerApi30 extends E1.y0_2 {
    public InsetsControllerApi30(android.view.Window window, D.w_2 keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
