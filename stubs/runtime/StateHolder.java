// Stand-in for androidx.compose.runtime.State under the invented name runtime.StateHolder (implemented by runtime.MutableState).
package runtime;

public interface StateHolder<T> extends b0.c1_2<T> {
}
