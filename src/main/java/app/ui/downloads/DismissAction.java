package app.ui.downloads;

import kotlin.Unit;

/** A dialog's dismiss (DownloadedItemContent variant 1): hides the dialog whose flag state holds. */
public final class DismissAction implements l5.a_2 {
    public final b0.Z_2 state;
    public final int kind;

    public DismissAction(b0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        VodDownloadScreenKt.setRemoveDialogVisible(this.state, false);
        return Unit.INSTANCE;
    }
}
