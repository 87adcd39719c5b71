/*
 * Adapts the season dialog's effect to DownloadProbeJob. Each invoke builds a new job from the
 * URL, the view model, the context and the visibility and size holders, then runs it with the
 * effect's continuation.
 */
package app.ui.downloads;

import android.content.Context;

import app.tv.viewmodel.HomeViewModel;

/** The season download dialog's effect keyed on its visibility and URL: probes the episode's size (DownloadProbeJob). */
public final class SeasonDialogEffect implements l5.e_2 {
    public final String url;
    public final HomeViewModel viewModel;
    public final Context context;
    public final b0.Z_2 visibleState;
    public final b0.Z_2 sizeState;

    /**
     * The continuation argument is ignored; invoke uses the one it receives.
     */
    public SeasonDialogEffect(String url, HomeViewModel viewModel, Context context, b0.Z_2 visibleState, b0.Z_2 sizeState, Object continuation) {
        this.url = url;
        this.viewModel = viewModel;
        this.context = context;
        this.visibleState = visibleState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both holders must also be Compose MutableState objects, or these casts throw
        // ClassCastException. The job's result, including a suspension marker, is passed back
        // unchanged.
        return new DownloadProbeJob(this.url, this.viewModel, this.context, (androidx.compose.runtime.MutableState) this.visibleState,
                (androidx.compose.runtime.MutableState) this.sizeState).run((kotlin.coroutines.Continuation) continuation);
    }
}
