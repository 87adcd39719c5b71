/*
 * Applies a download quality choice. It stores the preference through
 * HomeViewModel.saveQualityPreference, sets the dialog state to false, and shows a short toast
 * reading "Selected: " followed by the preference's short label.
 */
package app.ui.downloads;

import android.content.Context;
import android.widget.Toast;

import app.tv.viewmodel.HomeViewModel;
import com.tv.bo.data.downloads.DownloadQualityPreference;
import kotlin.Unit;

public final class QualitySelectAction implements l5.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Context context;
    public final DownloadQualityPreference preference;
    public final b0.Z_2 dialogState;

    public QualitySelectAction(HomeViewModel homeViewModel, Context context, DownloadQualityPreference downloadQualityPreference, b0.Z_2 mutableState, int kindIndex) {
        this.kind = kindIndex;
        this.viewModel = homeViewModel;
        this.context = context;
        this.preference = downloadQualityPreference;
        this.dialogState = mutableState;
    }

    /**
     * Both kinds run the same steps, so kind has no effect on the outcome; the state is written
     * before the toast, and Unit.INSTANCE is returned.
     */
    @Override
    public final Object c() {
        int kindIndex = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        Context context = this.context;
        DownloadQualityPreference downloadQualityPreference = this.preference;
        switch (kindIndex) {
            case 0:
                homeViewModel.getClass();
                HomeViewModel.saveQualityPreference(context, downloadQualityPreference);
                this.dialogState.setValue(Boolean.FALSE);
                // Duration 0 is Toast.LENGTH_SHORT. The short label is joined by string
                // concatenation, so a null label would appear as the text null.
                Toast.makeText(context, "تم اختيار: " + downloadQualityPreference.getShortLabel(), 0).show();
                return Unit.INSTANCE;
            default:
                homeViewModel.getClass();
                HomeViewModel.saveQualityPreference(context, downloadQualityPreference);
                this.dialogState.setValue(Boolean.FALSE);
                Toast.makeText(context, "تم اختيار: " + downloadQualityPreference.getShortLabel(), 0).show();
                return Unit.INSTANCE;
        }
    }
}
