// Stand-in for androidx.paging.ItemSnapshotList under its minified name: the loaded items with null placeholders (the real ItemSnapshotList behind it).
package p3;

public final class z_2<T> extends java.util.AbstractList<T> {
    public final androidx.paging.ItemSnapshotList<T> snapshot;

    public z_2(androidx.paging.ItemSnapshotList<T> snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public T get(int index) {
        return snapshot.get(index);
    }

    @Override
    public int size() {
        return snapshot.size();
    }
}
