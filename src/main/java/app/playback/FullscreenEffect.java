/*
 * On a(), sets the activity's requested orientation unless orientationLocked is true. It then
 * builds a D.w_2 for the decor view and calls O on a window helper chosen by SDK level: z0_2 from
 * 35, y0_2 with 1 from 30, and y0_2 with 0 below that.
 */
package app.playback;

import E1.y0_2;
import E1.z0_2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Effect that sets the activity's requested orientation and updates its system bars.
 */
public final class FullscreenEffect implements b0.H_2 {
    public final Activity activity;
    /**
     * When true, requestedOrientation is never applied, but the system bar step still runs.
     */
    public final boolean orientationLocked;
    public final int requestedOrientation;

    public FullscreenEffect(Activity act, boolean locked, int orientation) {
        this.activity = act;
        this.orientationLocked = locked;
        this.requestedOrientation = orientation;
    }

    @Override
    public final void a() {
        Activity activity = this.activity;
        if (activity != null) {
            // Any exception is swallowed. If it comes after setRequestedOrientation, the
            // orientation change stays and the bars are left as they were.
            try {
                // Set orientation if not locked
                if (!this.orientationLocked) {
                    activity.setRequestedOrientation(this.requestedOrientation);
                }

                final Window window = activity.getWindow();
                final View decorView = activity.getWindow().getDecorView();
                final D.w_2 windowInsetsController = new D.w_2(decorView);

                // Pick the insets controller implementation for the running API level
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new z0_2(window, windowInsetsController, 1)
                        : sdk >= 30 ? new y0_2(window, windowInsetsController, 1)
                        : new y0_2(window, windowInsetsController, 0)).O();
            } catch (final Exception ignored) {
                // Ignore errors
            }
        }
    }
}
