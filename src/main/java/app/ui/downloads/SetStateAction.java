/*
 * Writes a value into a state holder when run, with the variant choosing the value: null, true,
 * false, the string all, the negation of the current Boolean, or a LibrarySection. Variants 1 and
 * 2 pass false through VodDownloadScreenKt helpers instead of writing directly. Any variant
 * outside 0 to 28, negative values included, takes the default branch and writes FAVORITES.
 */
package app.ui.downloads;

import kotlin.Unit;

public final class SetStateAction implements l5.a_2 {
    public final int variant;
    public final b0.Z_2 state;

    public SetStateAction(b0.Z_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            // Fifteen variants clear the state to null: 0, 3, 4, 6, 7, 8, 11 to 17, 26 and 27.
            case 0: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                VodDownloadScreenKt.setBooleanValue(this.state, false);
                return Unit.INSTANCE;
            }
            case 2: {
                VodDownloadScreenKt.setBoolean(this.state, false);
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                // Variants 5, 19 and 23 write true, and variants 9, 10, 18 and 22 write false.
                Boolean value = true;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean value = false;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean value = false;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 17: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                Boolean value = false;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                Boolean value = true;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                // Variants 20 and 21 write the same string.
                state.setValue("all");
                return Unit.INSTANCE;
            }
            case 21: {
                state.setValue("all");
                return Unit.INSTANCE;
            }
            case 22: {
                Boolean value = false;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 23: {
                Boolean value = true;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 24: {
                // The current value is unboxed, so a null value throws NullPointerException and a
                // non-Boolean value throws ClassCastException. A current value of true becomes
                // false.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            case 25: {
                // The negated value comes from android.support.v4.media.session.b_2.e applied to
                // the holder rather than from a direct read.
                state.setValue(!android.support.v4.media.session.b_2.e(state));
                return Unit.INSTANCE;
            }
            case 26: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 28: {
                // Only variant 28 writes DOWNLOADS.
                final LibrarySection downloads = LibrarySection.DOWNLOADS;
                state.setValue(downloads);
                return Unit.INSTANCE;
            }
            default:
                final LibrarySection favorites = LibrarySection.FAVORITES;
                state.setValue(favorites);
                return Unit.INSTANCE;
        }
    }
}
