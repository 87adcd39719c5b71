// Stand-in for media3's FlagSet under its minified name: the set flags.
package X1;

import android.util.SparseBooleanArray;

public class n_2 {
    public final SparseBooleanArray flags;

    public n_2(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
