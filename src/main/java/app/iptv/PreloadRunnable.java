/*
 * One Runnable type that runs one of three tasks chosen by taskId. Task 0 releases the shared
 * player and logs any exception instead of propagating it. Task 1 walks a registry under its lock
 * and refreshes layout-bounds state. Task 2 releases the live-preload player, and any other id
 * does nothing.
 */
package app.iptv;

import android.os.Build;
import android.util.Log;

import com.tv.bo.data.cache.LivePreloadManager;

import app.tv.viewmodel.PlayerHolder;

public final class PreloadRunnable implements Runnable {
    public final int taskId;

    private final void cleanup() {
    }

    public PreloadRunnable(int i) {
        this.taskId = i;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                try {
                    PlayerHolder.release();
                    return;
                } catch (Exception e) {
                    // Failures during release are only logged, so the calling thread never sees an
                    // exception from task 0.
                    Log.w("IptvAuthManager", "stopAndReleasePlayer error: " + e.getMessage());
                    return;
                }
            case 1:
                q.G_2 registry = R0.v_2.Z0;
                // The registry's own monitor is held while its array a and count b are read and
                // walked, so other users synchronizing on it cannot change them mid-loop.
                synchronized (registry) {
                    // Below API 30, each entry re-reads its showLayoutBounds from R0.I_2.k(), and
                    // its root is passed to R0.v_2.o only when the flag actually changed.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] objArr = registry.a;
                        int i = registry.b;
                        for (int i2 = 0; i2 < i; i2++) {
                            R0.v_2 view = (R0.v_2) objArr[i2];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class viewClass = R0.v_2.W0;
                            view.setShowLayoutBounds(R0.I_2.k());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                R0.v_2.o(view.getRoot());
                            }
                        }
                    } else {
                        // On API 30 and above, every entry's root is passed to R0.v_2.o without
                        // comparing flags.
                        Object[] objArr2 = registry.a;
                        int i3 = registry.b;
                        for (int i4 = 0; i4 < i3; i4++) {
                            R0.v_2.o(((R0.v_2) objArr2[i4]).getRoot());
                        }
                    }
                }
                return;
            case 2:
                LivePreloadManager.releasePlayer();
                return;
            default:
                return;
        }
    }
}
