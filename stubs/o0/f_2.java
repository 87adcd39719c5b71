// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its minified name: g = id, j = makeCurrent, c = dispose, m = notifyObjectsInitialized, static q = restore the thread's previous snapshot; each handed to the real snapshot.
package o0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public class f_2 {
    public final Snapshot real;

    public f_2(Snapshot real) {
        this.real = real;
    }

    static f_2 wrap(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof MutableSnapshot mutable ? new b_2(mutable) : new f_2(snapshot);
    }

    public int g() {
        return real.getId();
    }

    /** The snapshot last made current on this thread through j(), which q asks to restore the previous one. */
    private static final ThreadLocal<Snapshot> ENTERED = new ThreadLocal<>();

    public f_2 j() {
        Snapshot previous = real.makeCurrent();
        ENTERED.set(real);
        return wrap(previous);
    }

    public void c() {
        real.dispose();
    }

    public void m() {
        real.notifyObjectsInitialized$runtime();
    }

    public static void q(f_2 previous) {
        Snapshot entered = ENTERED.get();
        ENTERED.remove();
        Snapshot target = entered != null ? entered : SnapshotKt.currentSnapshot();
        target.restoreCurrent(previous == null ? null : previous.real);
    }
}
