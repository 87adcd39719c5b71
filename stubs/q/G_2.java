// Stand-in for androidx.collection.MutableObjectList under its minified name: a (content) and b (size), which the callers walk directly, as the real list holds them when read through this wrapper.
package q;

import androidx.collection.MutableObjectList;

public final class G_2 {
    public final MutableObjectList<Object> real;
    /** content */
    public Object[] a;
    /** size */
    public int b;

    public G_2(MutableObjectList<Object> real) {
        this.real = real;
        a = real.content;
        b = real._size;
    }
}
