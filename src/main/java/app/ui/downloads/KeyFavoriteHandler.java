/*
 * Handles key presses on a media detail screen. While enabled, the first key-down of key 1 toggles
 * the item in favorites and toasts the result. Key 2 enqueues a movie or episode download and
 * reports the outcome through VodDownloadScreenKt.showEnqueueToast. The returned Boolean tells the
 * caller whether the event was consumed.
 */
package app.ui.downloads;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;

import com.tv.bo.data.downloads.BolgaDownloadManager;
import kotlin.jvm.internal.Intrinsics;

public final class KeyFavoriteHandler implements l5.c_2 {
    public final boolean enabled;
    public final HomeViewModel favorites;
    public final MediaDetailsItem episode;
    public final Context context;
    public final DownloadRecord playlist;

    public KeyFavoriteHandler(boolean enabled, HomeViewModel favorites, MediaDetailsItem episode, Context context, DownloadRecord playlist) {
        this.enabled = enabled;
        this.favorites = favorites;
        this.episode = episode;
        this.context = context;
        this.playlist = playlist;
    }

    @Override
    public final Object a(Object wrapper) {
        KeyEvent ev = ((I0.b_2)wrapper).a;
        Intrinsics.checkNotNullParameter(ev, "event");

        boolean isHandled = false;
        // Only ACTION_DOWN (0) with a repeat count of 0 is handled, so holding a key fires once
        // and key-up events return false.
        if (enabled && ev.getAction() == 0 && ev.getRepeatCount() == 0) {
            int key = ev.getKeyCode();
            // Key "1" (top row or numpad) toggles the favorite, key "2" enqueues a download.
            int favoriteKey = (key == 8 || key == 145) ? 1 : 0;
            int n = favoriteKey;
            MediaDetailsItem item = episode;
            HomeViewModel hv = favorites;
            Context ctx = context;
            // The key is assumed consumed; the path for any key other than 1 or 2 resets this to
            // false.
            isHandled = true;
            if (n != 0) {
                boolean isAdded = hv.toggleFavoriteDetails(item);
                String msg = isAdded ? "تمت الإضافة إلى المفضلات ✓" : "تمت الإزالة من المفضلات";
                Toast.makeText(ctx, msg, 0).show();
            } else {
                key = ev.getKeyCode();
                n = (key == 9 || key == 146) ? 1 : 0;
                if (n != 0) {
                    BolgaDownloadManager.EnqueueOutcome outcome;
                    // Movies are enqueued with 0L. An episode needs a DownloadRecord; without one,
                    // a Failed outcome carrying a no-episode message is toasted instead of
                    // enqueueing.
                    if (item.isMovie) {
                        outcome = hv.enqueueMovie(ctx, item, 0L);
                    } else {
                        DownloadRecord pl = playlist;
                        if (pl != null) {
                            outcome = hv.enqueueEpisode(ctx, item, pl);
                        } else {
                            outcome = new BolgaDownloadManager.EnqueueOutcome.Failed("لا توجد حلقة متاحة للتحميل");
                        }
                    }

                    BolgaDownloadManager.EnqueueOutcome finalOutcome = outcome;
                    String title = item.title;
                    VodDownloadScreenKt.showEnqueueToast(ctx, finalOutcome, title);
                } else {
                    isHandled = false;
                }
            }
        }
        return Boolean.valueOf(isHandled);
    }
}
