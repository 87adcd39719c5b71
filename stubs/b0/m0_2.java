// Stand-in for androidx.compose.runtime.Pending (package-private in the real runtime) under its minified
// name: a = keyInfos, as b0.S_2.
package b0;

import java.util.ArrayList;
import java.util.List;

public final class m0_2 {
    public final ArrayList a;

    public m0_2(List keyInfos) {
        this.a = new ArrayList(keyInfos);
    }
}
