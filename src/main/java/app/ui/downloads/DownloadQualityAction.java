/*
 * Wraps a call to the static HomeViewModel.setDownloadQuality, passing the stored context and
 * preference, as a no-argument callback that returns Unit.
 */
package app.ui.downloads;

import android.content.Context;

import app.tv.viewmodel.HomeViewModel;
import com.tv.bo.data.downloads.DownloadQualityPreference;
import kotlin.Unit;

public final class DownloadQualityAction implements l5.a_2 {
    public final int caseIndex;
    public final HomeViewModel viewModel;
    public final Context context;
    public final DownloadQualityPreference qualityPreference;

    /**
     * The int argument becomes the case index, but the two branches of c are identical. Any value,
     * for example 0, 1 or 7, saves the same preference for the same context.
     */
    public DownloadQualityAction(HomeViewModel homeViewModel, Context context, DownloadQualityPreference preference, int i) {
        this.caseIndex = i;
        this.viewModel = homeViewModel;
        this.context = context;
        this.qualityPreference = preference;
    }

    @Override
    public final Object c() {
        int i = this.caseIndex;
        final Context context = this.context;
        final DownloadQualityPreference preference = this.qualityPreference;
        switch (i) {
            case 0:
                HomeViewModel.setDownloadQuality(context, preference);
                return Unit.INSTANCE;
            default:
                HomeViewModel.setDownloadQuality(context, preference);
                return Unit.INSTANCE;
        }
    }
}
