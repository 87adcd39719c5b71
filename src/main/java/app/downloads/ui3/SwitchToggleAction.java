package app.downloads.ui3;

import kotlin.Unit;

/** Sends the negation of the checked value captured at construction. */
public final class SwitchToggleAction implements l5.a_2 {
    private final l5.c_2 onCheckedChange;
    private final boolean checked;

    public SwitchToggleAction(l5.c_2 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object c() {
        onCheckedChange.a(!checked);
        return Unit.INSTANCE;
    }
}
