// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: holds the real
// local; a(value) = provides.
package b0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class d1_2 implements runtime.ProvidableLocal {
    public final ProvidableCompositionLocal local;

    public d1_2(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public ProvidedValue a(Object value) {
        return local.provides(value);
    }

    @Override
    public ProvidedValue provides(Object value) {
        return local.provides(value);
    }

    /** The real CompositionLocal behind a local under any spelling. */
    public static CompositionLocal real(Object local) {
        return local instanceof d1_2 ? ((d1_2) local).local : (CompositionLocal) local;
    }
}
