// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (kind 1) and Impl20 (kind 0, below API 30) under their merged minified name: z = hide the system bars, N = bars show transiently by swipe, O = show them; handing on to android.view.WindowInsetsController or the decor view's flags.
package E1;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class y0_2 extends android.support.v4.media.session.b_2 {
    private static final int HIDE_FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    public final Window window;
    public final D.w_2 keyboard;
    public final int kind;

    public y0_2(Window window, D.w_2 keyboard, int kind) {
        this.window = window;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    private void flags(int set, int clear) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() | set) & ~clear);
    }

    @Override
    public void z() {
        if (kind == 1) {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        } else {
            flags(HIDE_FLAGS, 0);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void N() {
        if (kind == 1) {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            flags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    public void O() {
        if (kind == 1) {
            window.getInsetsController().show(WindowInsets.Type.systemBars());
        } else {
            flags(0, HIDE_FLAGS);
        }
    }
}
