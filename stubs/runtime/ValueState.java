// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.ValueState (implemented by runtime.MutableState).
package runtime;

public interface ValueState<T> extends b0.Z_2<T> {
}
