/*
 * Runs one small action against a single state holder, chosen by the kind number fixed at
 * construction. c() switches on kind. Some branches read the held value and return it, wrapped or
 * as is. The rest write a constant, clear the value, flip it, or pass the holder to a helper in
 * AdOverlayKt or VodDownloadScreenKt, then return Unit.INSTANCE.
 */
package app.tasks;

import app.ads.overlay.AdOverlayKt;
import app.ui.downloads.VodDownloadScreenKt;

import b0.Z_2;

import A.b_2;

import D.i_2;

import F.B_2;

import H3.c_2;

import O0.x_2;
import kotlin.Unit;

public final class StateAction implements l5.a_2 {
    /**
     * Selects the branch in c(); any value without its own case, including negatives, falls to
     * default and clears the state to null.
     */
    public final int kind;
    public final Z_2 state;

    public StateAction(Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Read-only kinds return a value built from the state. Every other kind writes the state
        // and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return new i_2((l5.c_2) this.state.getValue());
            case 1:
                return new E.h((l5.c_2) this.state.getValue());
            case 2:
                // Here the state holds a callable; it is invoked on every call and its result cast
                // to B_2, so nothing is cached between calls.
                return (B_2) ((l5.a_2) this.state.getValue()).c();
            case 3: {
                Boolean bool = (Boolean) this.state.getValue();
                // getClass() forces a NullPointerException when the state holds null, rather than
                // returning null to the caller.
                bool.getClass();
                return bool;
            }
            case 4: {
                x_2 value = (x_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                // A null value is never returned: the message goes to A.b_2.d and an H3.c_2 is
                // thrown, so kinds 4, 5 and 7 fail until the state holds an x_2.
                b_2.d("Required value was null.");
                throw new c_2(0);
            }
            case 5:
            // Kinds 5 and 7 behave exactly like kind 4.
            case 7: {
                x_2 value = (x_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                b_2.d("Required value was null.");
                throw new c_2(0);
            }
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8: {
                // Cycles 0 -> 3 -> 4 -> 0.
                int current = ((Number) this.state.getValue()).intValue();
                int next = 3;
                // Any value other than 0 or 3 resets to 0; for example, a current value of 7
                // becomes 0.
                if (current != 0) {
                    next = 4;
                    if (current != 3) {
                        next = 0;
                    }
                }
                this.state.setValue(Integer.valueOf(next));
                return Unit.INSTANCE;
            }
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Kind 10 passes false; kinds 11 to 16 each pass true to the same helper.
                AdOverlayKt.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 11:
                AdOverlayKt.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 12:
                AdOverlayKt.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 13:
                AdOverlayKt.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 14:
                AdOverlayKt.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 15:
                AdOverlayKt.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 16:
                AdOverlayKt.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18: {
                Boolean flag = (Boolean) this.state.getValue();
                // XOR with true negates the flag, and kind 19 does the same; a null state throws
                // NullPointerException on unboxing.
                this.state.setValue(Boolean.valueOf(flag.booleanValue() ^ true));
                return Unit.INSTANCE;
            }
            case 19: {
                Boolean flag = (Boolean) this.state.getValue();
                this.state.setValue(Boolean.valueOf(flag.booleanValue() ^ true));
                return Unit.INSTANCE;
            }
            case 20:
                // Stores a fixed text literal in the state instead of clearing it.
                this.state.setValue("\u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u062a\u062c\u0631\u064a\u0628\u064a \u0623\u0648 \u0627\u0633\u062a\u0639\u0627\u062f\u062a\u0647\u0627\u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0645\u0632\u0648\u0651\u062f \u0627\u0644\u062e\u062f\u0645\u0629.");
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                // Kinds 23, 24, 25 and 28 each pass false to a VodDownloadScreenKt helper; 25 and
                // 28 use the same one.
                VodDownloadScreenKt.setBooleanValue(this.state, false);
                return Unit.INSTANCE;
            case 24:
                VodDownloadScreenKt.setBoolean(this.state, false);
                return Unit.INSTANCE;
            case 25:
                VodDownloadScreenKt.setBooleanFlag(this.state, false);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                VodDownloadScreenKt.setBooleanFlag(this.state, false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
