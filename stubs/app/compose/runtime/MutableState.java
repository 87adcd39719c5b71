// Stand-in for androidx.compose.runtime.MutableState under the invented name app.compose.runtime.MutableState (implemented by runtime.MutableState).
package app.compose.runtime;

public interface MutableState<T> extends b0.Z_2<T> {
}
