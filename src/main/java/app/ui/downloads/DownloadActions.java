/*
 * Binds one download item to one of three HomeViewModel operations chosen by mode: playback,
 * deletion or resume, each given the stored Context.
 */
package app.ui.downloads;

import android.content.Context;

import com.tv.bo.data.downloads.DownloadedItem;

import app.tv.viewmodel.HomeViewModel;
import kotlin.Unit;

public final class DownloadActions implements l5.a_2 {
    public final int mode;
    public final HomeViewModel manager;
    public final Context context;
    public final DownloadedItem item;

    public DownloadActions(HomeViewModel homeViewModel, Context context, DownloadedItem downloadedItem, int i3) {
        this.mode = i3;
        this.manager = homeViewModel;
        this.context = context;
        this.item = downloadedItem;
    }

    @Override
    public final Object c() {
        // Modes 0 and 3 play, modes 1 and 4 delete, and mode 2 plus every other value, including
        // negatives, resumes. Deletion uses the static deleteDownload with only the item id, so
        // manager is not touched in modes 1 and 4. Playback gets the whole item.
        switch (this.mode) {
            case 0:
                this.manager.startDownloadPlayback(this.context, this.item);
                return Unit.INSTANCE;
            case 1:
                HomeViewModel.deleteDownload(this.context, this.item.getId());
                return Unit.INSTANCE;
            case 2:
                this.manager.resumeDownload(this.context, this.item.getId());
                return Unit.INSTANCE;
            case 3:
                this.manager.startDownloadPlayback(this.context, this.item);
                return Unit.INSTANCE;
            case 4:
                HomeViewModel.deleteDownload(this.context, this.item.getId());
                return Unit.INSTANCE;
        }
        this.manager.resumeDownload(this.context, this.item.getId());
        return Unit.INSTANCE;
    }
}
