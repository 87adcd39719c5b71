package app.ui.downloads;

import android.content.Context;

import java.util.List;

import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;

/**
 * The season download dialog's text: the target episode's probed size, then buttons that enqueue
 * that episode or every episode of the selected season (DetailsSections.seasonDialog).
 */
public final class SeasonDialogContent implements l5.e_2 {
    public final DownloadRecord targetEpisode;
    public final HomeViewModel viewModel;
    public final Context context;
    public final MediaDetailsItem details;
    public final List episodes;
    public final b0.f0_2 selectedSeason;
    public final b0.Z_2 sizeState;
    public final b0.Z_2 preferenceState;
    public final b0.Z_2 visibleState;

    public SeasonDialogContent(DownloadRecord targetEpisode, HomeViewModel viewModel, Context context, MediaDetailsItem details,
            List episodes, b0.f0_2 selectedSeason, b0.Z_2 sizeState, b0.Z_2 preferenceState, b0.Z_2 visibleState) {
        this.targetEpisode = targetEpisode;
        this.viewModel = viewModel;
        this.context = context;
        this.details = details;
        this.episodes = episodes;
        this.selectedSeason = selectedSeason;
        this.sizeState = sizeState;
        this.preferenceState = preferenceState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        DetailsSections.seasonDialog(this, (b0.q_2) composerValue, 0);
        return Y4.w_2.a;
    }
}
