// Stand-in for androidx.compose.runtime.MutableState under the invented name app.runtime.MutableState (b0.Z_2 extends it; implemented by runtime.MutableState).
package app.runtime;

public interface MutableState<T> extends runtime.ValueHolder<T>, State<T> {
}
