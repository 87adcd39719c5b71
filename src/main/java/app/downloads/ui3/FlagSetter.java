/*
 * Writes a fixed Boolean into the given holder when run: kind 1 writes TRUE, while kind 0 and
 * every other kind write FALSE.
 */
package app.downloads.ui3;

import kotlin.Unit;

public final class FlagSetter implements l5.a_2 {
    public final int kind; public final b0.Z_2 state;
    public FlagSetter(b0.Z_2 state, int kind) { this.kind = kind; this.state = state; }
    @Override
    public final Object c() {
        switch (kind) {
            case 0: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 1: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            default: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
        }
    }
}
