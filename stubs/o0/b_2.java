// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its minified name: h_2 = modified (as it stood when wrapped).
package o0;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.MutableSnapshot;

public class b_2 extends f_2 {
    public q.L_2 h_2;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(MutableSnapshot real) {
        super(real);
        MutableScatterSet modified = real.getModified$runtime();
        h_2 = modified == null ? null : new q.L_2(modified);
    }
}
