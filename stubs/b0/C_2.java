// Stand-in for a static ProvidableCompositionLocal (staticCompositionLocalOf) under its minified name.
package b0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class C_2 extends d1_2 {
    public C_2(ProvidableCompositionLocal local) {
        super(local);
    }
}
