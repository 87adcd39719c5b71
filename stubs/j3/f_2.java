// Stand-in for Navigation 3's NavBackStack under its minified name: a list of route keys over the
// real runtime's SnapshotStateList (m), so composables that read it recompose when it changes.
package j3;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class f_2 extends AbstractList<Object> implements RandomAccess, app.navigation.Navigator, app.tv.navigation.ActivationHolder,
        app.auth.SessionHandle {
    public final SnapshotStateList<Object> m;

    public f_2(Object... keys) {
        m = SnapshotStateKt.mutableStateListOf(keys);
    }

    /** add */
    public final void e(Object key) {
        m.add(key);
    }

    @Override
    public Object get(int index) {
        return m.get(index);
    }

    @Override
    public int size() {
        return m.size();
    }

    @Override
    public void add(int index, Object key) {
        m.add(index, key);
    }

    @Override
    public Object set(int index, Object key) {
        return m.set(index, key);
    }

    @Override
    public Object remove(int index) {
        return m.remove(index);
    }

    @Override
    public void clear() {
        m.clear();
    }

    @Override
    public void navigateTo(Object key) {
        e(key);
    }

    @Override
    public void push(Object key) {
        e(key);
    }
}
