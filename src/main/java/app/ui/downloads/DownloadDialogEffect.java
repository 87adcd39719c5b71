/*
 * Adapts the download dialog's effect to probeDownload. It hands the URL, the view model, the
 * context, the loading and size holders, and the effect's continuation to probeDownload, then
 * returns probeDownload's result, which may be the suspension marker.
 */
package app.ui.downloads;

import android.content.Context;

import app.tv.viewmodel.HomeViewModel;

/** The download dialog's effect keyed on the id and URL: probes the stream's size (DownloadProbeTaskKt.probeDownload). */
public final class DownloadDialogEffect implements l5.e_2 {
    public final String url;
    public final HomeViewModel viewModel;
    public final Context context;
    public final b0.Z_2 loadingState;
    public final b0.Z_2 sizeState;

    /**
     * The continuation argument is not stored; invoke uses the one it receives instead.
     */
    public DownloadDialogEffect(String url, HomeViewModel viewModel, Context context, b0.Z_2 loadingState, b0.Z_2 sizeState, Object continuation) {
        this.url = url;
        this.viewModel = viewModel;
        this.context = context;
        this.loadingState = loadingState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both holders must also be Compose MutableState objects, or these casts throw
        // ClassCastException.
        return DownloadProbeTaskKt.probeDownload(this.url, this.viewModel, this.context,
                (androidx.compose.runtime.MutableState) this.loadingState, (androidx.compose.runtime.MutableState) this.sizeState,
                (kotlin.coroutines.Continuation) continuation);
    }
}
