// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its minified name: c = lock, d = openSnapshots, i = globalWriteObservers, j = the global snapshot (fields read when first loaded: the runtime keeps and replaces its own), j() = currentSnapshot, a() = advanceGlobalSnapshot, a = the empty snapshot-id-set callback (ValueConverter kind 11).
package o0;

import androidx.compose.runtime.AtomicReference;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class m_2 {
    public static final Object c = SnapshotKt.getLock();
    public static k d = new k((SnapshotIdSet) accessor("access$getOpenSnapshots$p"));
    public static Object i = accessor("access$getGlobalWriteObservers$p");
    public static final com.tv.bo.data.downloads.ValueConverter a = new com.tv.bo.data.downloads.ValueConverter(11);
    public static b_2 j = new b_2((GlobalSnapshot) ((AtomicReference) accessor("access$getCurrentGlobalSnapshot$p")).get());

    private m_2() {
    }

    public static f_2 j() {
        return f_2.wrap(SnapshotKt.currentSnapshot());
    }

    public static void a() {
        accessor("access$advanceGlobalSnapshot");
    }

    /** The runtime keeps these private; its synthetic accessors (public, but hidden from javac) are called reflectively. */
    private static Object accessor(String name) {
        try {
            return SnapshotKt.class.getMethod(name).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
