/*
 * A dialog's confirm-button slot: invoke draws a text button with the fixed label, and clicking it
 * sets the held state to false, which closes the dialog.
 */
package app.ui.components;

import app.tv.viewmodel.HomeViewModel;
import app.ui.downloads.DialogTexts;
import kotlin.Unit;

/** The season download dialog's confirm slot (kind 3): the dialog's own buttons enqueue, this one closes it. */
public final class ConfirmButtonLambda implements l5.e_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final b0.Z_2 state;

    public ConfirmButtonLambda(int kind, HomeViewModel viewModel, b0.Z_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The click lambda captures this local, so each click writes to the state given at
        // construction.
        b0.Z_2 state = this.state;
        DialogTexts.textButton("تم", (kotlin.jvm.functions.Function0<Object>) () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (b0.q_2) composerValue, 0);
        return Unit.INSTANCE;
    }
}
