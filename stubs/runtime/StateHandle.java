// Stand-in for androidx.compose.runtime.State under the invented name runtime.StateHandle (implemented by runtime.MutableState).
package runtime;

public interface StateHandle<T> extends b0.c1_2<T> {
}
