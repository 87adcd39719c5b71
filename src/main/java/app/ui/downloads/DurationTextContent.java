/*
 * Renders an entry's duration as clock text, with mode choosing between two styles. Mode 0 uses
 * the primary colour, size 10 and the body weight, and any other mode uses the secondary colour
 * and size 11. Both modes skip rendering when the low two flag bits equal 2 and the composer is
 * skipping, and both return Unit.
 */
package app.ui.downloads;

import app.playback.ProgressLabels;
import app.theme.ButtonStyles;
import app.theme.Strings;
import app.ui2.Text;
import app.util.AppUtils;

import com.tv.bo.ui.vod.VodProgressEntry;

import font.TextWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

public final class DurationTextContent implements Function2 {
    public final int mode;
    /**
     * Read on every invocation, so the duration shown follows the entry's current getDurationMs
     * value.
     */
    public final VodProgressEntry entry;

    public DurationTextContent(VodProgressEntry entry, int i) {
        this.mode = i;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        VodProgressEntry entry = this.entry;
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // For example, flags 2 with a skipping composer jump to the group end; flags 1
                // always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The clock text is recomputed on each run and is not cached here.
                    Text.render(ProgressLabels.formatClock(entry.getDurationMs()), null, Strings.primaryTextColor, AppUtils.packInt(10), null, TextWeight.bodyWeight, ButtonStyles.fontFamily, 0, null, 0, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Reached for any mode other than 0.
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    Text.render(ProgressLabels.formatClock(entry.getDurationMs()), null, Strings.secondaryTextColor, AppUtils.packInt(11), null, null, ButtonStyles.fontFamily, 0, null, 0, 0, false, 0, 0, null, composer2, 12607872, 0, 261994);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
