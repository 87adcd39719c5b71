/*
 * Handles an action on a downloaded item. It resets selectedState in one of two ways, chosen by
 * variant, and then puts the item into itemState. Every call returns Unit.
 */
package app.ui.downloads;

import com.tv.bo.data.downloads.DownloadedItem;
import kotlin.Unit;

public final class DownloadedItemAction implements l5.a_2 {
    public final int variant;
    public final DownloadedItem item;
    public final b0.Z_2 selectedState;
    public final b0.Z_2 itemState;

    public DownloadedItemAction(DownloadedItem downloadedItem, b0.Z_2 mutableState, b0.Z_2 mutableState2, int variant) {
        this.variant = variant;
        this.item = downloadedItem;
        this.selectedState = mutableState;
        this.itemState = mutableState2;
    }

    @Override
    public final Object c() {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        DownloadedItem item = this.item;
        // Variant 0 sets selectedState to null, and any other variant writes false to it through
        // writeBooleanState. In both cases selectedState changes before itemState receives the
        // item.
        switch (variant) {
            case 0:
                this.selectedState.setValue(null);
                this.itemState.setValue(item);
                return unit;
            default:
                app.downloads.ui.AbstractDecoder.writeBooleanState(this.selectedState, false);
                this.itemState.setValue(item);
                return unit;
        }
    }
}
