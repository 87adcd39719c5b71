// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name ProvidableLocal (implemented by b0.d1_2).
package runtime;

public interface ProvidableLocal {
    androidx.compose.runtime.ProvidedValue provides(Object value);
}
