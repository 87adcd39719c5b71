// Stand-in for a ProvidableCompositionLocal under the minified name O0.n_2 (the type Y.S_2.a has).
package O0;

public class n_2 extends b0.d1_2 {
    public n_2(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
