package app.ui.common;

import app.ui.downloads.DialogTexts;
import kotlin.Unit;

/** A dialog's cancel button: kinds 2, 5 and 7 hide the dialog whose flag state holds, kind 6 clears its item. */
public final class DismissButtonLambda implements l5.e_2 {
    public final b0.Z_2 state;
    public final int kind;

    public DismissButtonLambda(b0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        b0.Z_2 state = this.state;
        Object closed = this.kind == 6 ? null : Boolean.FALSE;
        DialogTexts.textButton("إلغاء", (kotlin.jvm.functions.Function0<Object>) () -> {
            state.setValue(closed);
            return Unit.INSTANCE;
        }, (b0.q_2) composerValue, 0);
        return Unit.INSTANCE;
    }
}
