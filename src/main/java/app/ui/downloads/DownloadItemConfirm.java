/*
 * Puts the play-offline button into a downloaded-item dialog. Its click first hides the dialog,
 * then starts offline playback through a DownloadActions action in mode 0. The dialog is hidden by
 * clearing the item state when kind is 0, and by turning off the remove dialog's flag for any
 * other kind.
 */
package app.ui.downloads;

import android.content.Context;

import app.tv.viewmodel.HomeViewModel;
import com.tv.bo.data.downloads.DownloadedItem;
import kotlin.Unit;

/**
 * Confirm button of the details screen's downloaded-item dialogs: plays the download offline
 * (DownloadActions mode 0) and closes the dialog; kind 0 clears the item state, kind 1 the remove
 * dialog's flag.
 */
public final class DownloadItemConfirm implements l5.e_2 {
    public final HomeViewModel viewModel;
    public final Context context;
    public final DownloadedItem item;
    public final b0.Z_2 state;
    public final int kind;

    public DownloadItemConfirm(HomeViewModel viewModel, Context context, DownloadedItem item, b0.Z_2 state, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        b0.q_2 composer = (b0.q_2) composerValue;
        // A new DownloadActions is built on every invoke, before any click, and the click lambda
        // captures it.
        DownloadActions play = new DownloadActions(this.viewModel, this.context, this.item, 0);
        // Copying the fields into locals lets the lambda capture the current values.
        b0.Z_2 state = this.state;
        int kind = this.kind;
        DialogTexts.textButton("تشغيل بدون إنترنت", (kotlin.jvm.functions.Function0<Object>) () -> {
            // The dialog is closed before playback starts, and the lambda returns whatever
            // play.c() returns.
            if (kind == 0) {
                state.setValue(null);
            } else {
                VodDownloadScreenKt.setRemoveDialogVisible(state, false);
            }
            return play.c();
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
