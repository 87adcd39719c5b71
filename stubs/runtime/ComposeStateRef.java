// Stand-in for androidx.compose.runtime.State under the invented name runtime.ComposeStateRef (implemented by runtime.MutableState).
package runtime;

public interface ComposeStateRef<T> extends b0.c1_2<T> {
}
