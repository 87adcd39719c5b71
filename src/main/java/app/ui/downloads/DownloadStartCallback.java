/*
 * Click handler for a downloaded item. It first resets a shared state holder, then asks
 * HomeViewModel.tryLocalPlayback to play the item, showing a short Toast with a fixed message when
 * that returns false. Mode 0 treats state as nullable and writes null; any other mode writes false
 * through AbstractDecoder.writeBooleanState.
 */
package app.ui.downloads;

import android.content.Context;
import android.widget.Toast;

import app.tv.viewmodel.HomeViewModel;

import com.tv.bo.data.downloads.DownloadedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadStartCallback implements Function0 {
    public final int mode;
    public final HomeViewModel repository;
    public final Context context;
    public final DownloadedItem item;
    public final b0.Z_2 state;

    public DownloadStartCallback(
            HomeViewModel homeViewModel,
            Context context,
            DownloadedItem downloadedItem,
            b0.Z_2 mutableState,
            int mode) {
        this.mode = mode;
        this.repository = homeViewModel;
        this.context = context;
        this.item = downloadedItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The reset happens before playback is tried, so it takes effect even when
                // playback fails and the toast appears.
                this.state.setValue(null);
                HomeViewModel homeViewModel = this.repository;
                Context context = this.context;
                if (!homeViewModel.tryLocalPlayback(context, this.item)) {
                    // Duration 0 is Toast.LENGTH_SHORT, and the message text is the same in both
                    // modes.
                    Toast.makeText(
                                    context,
                                    "\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0623\u0648 \u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643",
                                    0)
                            .show();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Non-zero modes expect state to hold a Boolean rather than a nullable object.
                app.downloads.ui.AbstractDecoder.writeBooleanState(state, false);
                HomeViewModel homeViewModel2 = this.repository;
                Context context2 = this.context;
                if (!homeViewModel2.tryLocalPlayback(context2, item)) {
                    Toast.makeText(
                                    context2,
                                    "\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0623\u0648 \u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643",
                                    0)
                            .show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
