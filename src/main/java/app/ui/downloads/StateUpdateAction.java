/*
 * Pairs one state holder with a kind code, so a single class can serve as a no-argument action
 * through c() and as a one-argument callback through a(). c() puts an OverlayPanel constant into
 * the holder. a() either records focus, detaches a player view, stores a DownloadingState, or maps
 * a progress value through a function kept in the holder.
 */
package app.ui.downloads;

import app.update.ui.DownloadingState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateUpdateAction implements l5.c_2, l5.a_2 {
    public final int kind;
    public final b0.Z_2 state;

    public StateUpdateAction(b0.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** Kinds 21 to 25: the player's settings shortcuts open their panel (episodes, tracks, quality, speed, resize). */
    @Override
    public final Object c() {
        // The index is kind minus 20, so kind 23 selects values()[3]. A kind outside the array's
        // range throws ArrayIndexOutOfBoundsException.
        state.setValue(app.playback.OverlayPanel.values()[kind - 20]);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a(Object it) {
        switch (kind) {
            case 8: {
                i3.E_2 pv = (i3.E_2)it;
                Intrinsics.checkNotNullParameter(pv, "pv");
                pv.setPlayer(null);
                // Compared by identity, so the holder is cleared only if it still points at the
                // view just detached.
                if (state.getValue() == pv) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int value = ((Integer)it).intValue();
                DownloadingState v = new DownloadingState(value);
                state.setValue(v);
                return Unit.INSTANCE;
            }
            // Kinds not listed, such as 18, treat the holder's value as an l5.c_2 function, apply
            // it to the Float and return its float result.
            default: {
                Float progress = (Float)it;
                progress.floatValue();
                return Float.valueOf(((Number)((l5.c_2)state.getValue()).a(progress)).floatValue());
            }
            // Focus callbacks: store whether the element is focused.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16: {
                v0.x_2 focusState = (v0.x_2)it;
                Intrinsics.checkNotNullParameter(focusState, "it");
                boolean focused = ((v0.y_2)focusState).b();
                Boolean boxed = focused;
                state.setValue(boxed);
                return Unit.INSTANCE;
            }
        }
    }
}
