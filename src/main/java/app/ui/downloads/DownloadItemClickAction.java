/*
 * Handles a tap on an episode's download control by picking one action from the state of the
 * existing download: enqueue when there is none, pause when it is active, publish it as the
 * selection when it is finished, and resume in every other case. The constructor captures all
 * inputs once, and invoke reads them again on each tap. It returns Unit so it can serve as a
 * no-argument callback, and c() is a second entry point to the same logic.
 */
package app.ui.downloads;

import android.content.Context;
import android.widget.Toast;

import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;

import com.tv.bo.data.downloads.DownloadedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ValueHolder;

public final class DownloadItemClickAction implements l5.a_2 {
    /**
     * Set only by the constructor. item may be null, which selects the enqueue branch; the other
     * references are dereferenced only on the branches that use them.
     */
    public final DownloadedItem item;
    public final HomeViewModel downloadManager;
    public final Context context;
    public final MediaDetailsItem downloadTarget;
    public final DownloadRecord callbacks;
    public final ValueHolder selectedItem;

    public DownloadItemClickAction(DownloadedItem downloadedItem, HomeViewModel homeViewModel, Context context, MediaDetailsItem mediaDetailsItem, DownloadRecord downloadRecord, ValueHolder valueHolder) {
        this.item = downloadedItem;
        this.downloadManager = homeViewModel;
        this.context = context;
        this.downloadTarget = mediaDetailsItem;
        this.callbacks = downloadRecord;
        this.selectedItem = valueHolder;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        DownloadedItem downloadedItem = this.item;
        HomeViewModel homeViewModel = this.downloadManager;
        Context context = this.context;
        // A null item means nothing is downloaded yet. The episode is enqueued, and the enqueue
        // result is reported through DownloadFeedback.
        if (downloadedItem == null) {
            home.DownloadFeedback.show(context, homeViewModel.enqueueEpisode(context, this.downloadTarget, this.callbacks), "\u0627\u0644\u062d\u0644\u0642\u0629");
        } else if (downloadedItem.isActive()) {
            // pauseDownload is a static call on HomeViewModel that needs only the item id, unlike
            // resumeDownload below, which runs on the instance.
            HomeViewModel.pauseDownload(context, downloadedItem.getId());
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062d\u0644\u0642\u0629 \u0645\u0624\u0642\u062a\u0627\u064b", 0).show();
        } else if (downloadedItem.isFinished()) {
            // A finished item does not touch the download. It is written into the shared holder,
            // and whatever reads selectedItem reacts to it.
            this.selectedItem.setValue(downloadedItem);
        } else {
            // This branch covers any non-null item that is neither active nor finished.
            homeViewModel.resumeDownload(context, downloadedItem.getId());
            Toast.makeText(context, "\u062a\u0645 \u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062d\u0644\u0642\u0629", 0).show();
        }
        return Unit.INSTANCE;
    }
}
