package app.ui.downloads;

import android.content.Context;

import com.tv.bo.data.downloads.DownloadedItem;

import java.util.List;
import java.util.Map;

import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;

/**
 * The details screen's LazyColumn content: one item holding the details (DetailsSections.body),
 * which reads every value DownloadScreen hands here and opens its dialogs through their states.
 */
public final class DetailsListContent implements l5.c_2 {
    public final MediaDetailsItem details;
    public final List episodes;
    public final Context context;
    public final l5.a_2 onBack;
    public final List seasonNumbers;
    public final b0.f0_2 selectedSeason;
    public final HomeViewModel viewModel;
    public final DownloadedItem downloadedItem;
    public final int finishedCount;
    public final int activeCount;
    public final String metaLabel;
    public final v0.t_2 focusRequester;
    public final DownloadRecord lastEpisode;
    public final l5.c_2 onSelect;
    public final l5.c_2 onPlayStream;
    public final boolean inIdSet;
    public final boolean isDownloaded;
    public final String playLabel;
    public final b0.Z_2 downloadDialogState;
    public final b0.Z_2 removeDialogState;
    public final b0.Z_2 seasonDialogState;
    public final List gradientColors;
    public final Map progressMap;
    public final b0.Z_2 downloadsState;
    public final b0.Z_2 currentItemState;

    public DetailsListContent(MediaDetailsItem details, List episodes, Context context, l5.a_2 onBack, List seasonNumbers,
            b0.f0_2 selectedSeason, HomeViewModel viewModel, DownloadedItem downloadedItem, int finishedCount, int activeCount,
            String metaLabel, v0.t_2 focusRequester, DownloadRecord lastEpisode, l5.c_2 onSelect, l5.c_2 onPlayStream,
            boolean inIdSet, boolean isDownloaded, String playLabel, b0.Z_2 downloadDialogState, b0.Z_2 removeDialogState,
            b0.Z_2 seasonDialogState, List gradientColors, Map progressMap, b0.Z_2 downloadsState, b0.Z_2 currentItemState) {
        this.details = details;
        this.episodes = episodes;
        this.context = context;
        this.onBack = onBack;
        this.seasonNumbers = seasonNumbers;
        this.selectedSeason = selectedSeason;
        this.viewModel = viewModel;
        this.downloadedItem = downloadedItem;
        this.finishedCount = finishedCount;
        this.activeCount = activeCount;
        this.metaLabel = metaLabel;
        this.focusRequester = focusRequester;
        this.lastEpisode = lastEpisode;
        this.onSelect = onSelect;
        this.onPlayStream = onPlayStream;
        this.inIdSet = inIdSet;
        this.isDownloaded = isDownloaded;
        this.playLabel = playLabel;
        this.downloadDialogState = downloadDialogState;
        this.removeDialogState = removeDialogState;
        this.seasonDialogState = seasonDialogState;
        this.gradientColors = gradientColors;
        this.progressMap = progressMap;
        this.downloadsState = downloadsState;
        this.currentItemState = currentItemState;
    }

    @Override
    public final Object a(Object obj) {
        D.i_2 lazyColumn = (D.i_2) obj;
        m5.k.f(lazyColumn, "$this$LazyColumn");
        DetailsListContent content = this;
        D.i_2.p(lazyColumn, "details", new j0.f_2(-1399512876, (l5.f_2) (scope, composer, changed) -> {
            DetailsSections.body(content, (b0.q_2) composer, 0);
            return Y4.w_2.a;
        }, true), 2);
        return Y4.w_2.a;
    }
}
