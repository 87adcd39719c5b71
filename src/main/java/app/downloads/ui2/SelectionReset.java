/*
 * Updates two shared states as one no-argument action: selectedIds gets Z4.F_2.m1 applied to its
 * current Set and the captured source id, then pending is set to null.
 */
package app.downloads.ui2;

import app.iptv.NotificationData;

import b0.Z_2;

import java.util.Set;
import kotlin.Unit;

public final class SelectionReset implements l5.a_2 {
    public final int kind;
    public final Z_2 pending;
    public final Z_2 selectedIds;
    public final NotificationData source;

    public SelectionReset(NotificationData source, Z_2 selected, Z_2 pending, int i) {
        this.kind = i;
        this.source = source;
        this.selectedIds = selected;
        this.pending = pending;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Z_2 selected = this.selectedIds;
                // Both kind branches do the same work, so kind does not change the outcome;
                // selectedIds is always updated before pending is cleared.
                selected.setValue(Z4.F_2.m1((Set) selected.getValue(), this.source.id));
                this.pending.setValue(null);
                return Unit.INSTANCE;
            default:
                Z_2 selected2 = this.selectedIds;
                selected2.setValue(Z4.F_2.m1((Set) selected2.getValue(), this.source.id));
                this.pending.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
