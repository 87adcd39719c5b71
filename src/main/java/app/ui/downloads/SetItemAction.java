/*
 * Writes the captured DownloadedItem into a shared state when c() runs.
 */
package app.ui.downloads;

import com.tv.bo.data.downloads.DownloadedItem;
import kotlin.Unit;

public final class SetItemAction implements l5.a_2 {
    public final int mode;
    public final DownloadedItem $item;
    public final b0.Z_2 state;

    public SetItemAction(DownloadedItem downloadedItem, b0.Z_2 mutableState, int i3) {
        this.mode = i3;
        this.$item = downloadedItem;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        // Both branches write the same item, so the mode has no effect; any int gives the same
        // write.
        switch (this.mode) {
            case 0:
                this.state.setValue(this.$item);
                return Unit.INSTANCE;
        }
        this.state.setValue(this.$item);
        return Unit.INSTANCE;
    }
}
