// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its minified name: h = set(id), handed to the real set.
package o0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class k {
    public final SnapshotIdSet real;

    public k(SnapshotIdSet real) {
        this.real = real;
    }

    public k h(int id) {
        return new k(real.set(id));
    }
}
