/*
 * A two-form composable lambda. Type 0 draws through AbstractDecoder.showBadge and type 1 through
 * showLabel, both with text and onTap. The constructor used fixes the type, and only the Composer
 * from the first argument is read.
 */
package app.playback;

import app.downloads.ui.AbstractDecoder;

import functions.BinaryAction;
import functions.Callback;


import runtime.ComposeUtils;
import runtime.Composer;
import kotlin.Unit;

/** يعرض شارة أو تسمية قابلة للنقر حسب النوع */
public final class PlayerComposableAction implements BinaryAction {
    public final int type;
    public final String text;
    public final int fg;
    public final Callback onTap;

    public PlayerComposableAction(String text, int fg, Callback onTap, int flags) {
        // In this form fg is kept as a value handed to showBadge.
        this.type = 0;
        this.text = text;
        this.fg = fg;
        this.onTap = onTap;
    }

    public PlayerComposableAction(String text, Callback onTap, int fg) {
        // Here the third argument, stored in fg, serves only as the base for the change flags
        // passed to showLabel.
        this.type = 1;
        this.text = text;
        this.onTap = onTap;
        this.fg = fg;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int type = this.type;
        Composer composer = (Composer) o1;
        switch (type) {
            case 0: {
                // Type 0 passes a fixed 55 to updateChangedFlags instead of a caller value.
                int use = ComposeUtils.updateChangedFlags(55);
                AbstractDecoder.showBadge(text, fg, onTap, composer, use);
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                // Bit 0 is forced on, so fg 4 becomes 5 before updateChangedFlags.
                int use = ComposeUtils.updateChangedFlags(fg | 1);
                AbstractDecoder.showLabel(text, onTap, composer, use);
                return Unit.INSTANCE;
            }
        }
    }
}
