/*
 * Callback that writes the received index into the focused-index state holder through l(value).
 * Both variants run the same statement, so variant has no effect on the result.
 */
package app.ui.downloads;

import kotlin.Unit;

public final class IndexChangeHandler implements l5.c_2 {
    public final int variant;
    public final b0.f0_2 $focusedIndex$delegate;

    public IndexChangeHandler(int i, b0.f0_2 intState) {
        this.variant = i;
        this.$focusedIndex$delegate = intState;
    }

    @Override
    public final Object a(Object obj) {
        int variant = this.variant;
        // Unboxing throws if obj is null, and the cast throws if obj is not an Integer.
        int value = (Integer) obj;
        switch (variant) {
            case 0:
                this.$focusedIndex$delegate.l(value);
                return Unit.INSTANCE;
            default:
                this.$focusedIndex$delegate.l(value);
                return Unit.INSTANCE;
        }
    }
}
