// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under an invented name: the
// fields mirror the real writer's changeList and implicitRootStart; runtime.ComposerCore keeps them current
// and hands caller writes back to the real writer around invokeMovableContent.
package changes;

import androidx.compose.runtime.changelist.ComposerChangeListWriter;

public final class ChangeListWriter {
    public final ComposerChangeListWriter real;
    public ChangeList changeList;
    public boolean implicitRootStart;

    public ChangeListWriter(ComposerChangeListWriter real) {
        this.real = real;
        refresh();
    }

    /** Reads the real writer's state into the fields. */
    public void refresh() {
        androidx.compose.runtime.changelist.ChangeList current = real.getChangeList();
        if (changeList == null || changeList.real != current) {
            changeList = ChangeList.of(current);
        }
        implicitRootStart = real.getImplicitRootStart();
    }

    /** Writes the fields to the real writer. */
    public void push() {
        real.setChangeList(ChangeList.real(changeList));
        real.setImplicitRootStart(implicitRootStart);
    }
}
