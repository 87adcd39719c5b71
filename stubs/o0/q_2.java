// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: a list handed on to the real SnapshotStateList.
package o0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * AbstractList's clear, addAll and removeRange work here one element at a time, so each element is
 * a separate write to the real list.
 */
public final class q_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real;

    public q_2() {
        this.real = SnapshotStateKt.mutableStateListOf();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
