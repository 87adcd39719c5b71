/*
 * Stores either a group's key or the group itself into a shared state when c() runs, as picked by
 * mode.
 */
package app.ui.downloads;

import com.tv.bo.data.downloads.DownloadedSeriesGroup;
import kotlin.Unit;

public final class SetGroupKeyAction implements l5.a_2 {
    public final int mode;
    public final DownloadedSeriesGroup $group;
    public final b0.Z_2 state;

    public SetGroupKeyAction(DownloadedSeriesGroup downloadedSeriesGroup, b0.Z_2 mutableState, int i3) {
        this.mode = i3;
        this.$group = downloadedSeriesGroup;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // Mode 0 writes the String key and needs a non-null $group. Every other mode
                // writes the DownloadedSeriesGroup object, which may be null.
                this.state.setValue(this.$group.getGroupKey());
                return Unit.INSTANCE;
        }
        this.state.setValue(this.$group);
        return Unit.INSTANCE;
    }
}
