// Stand-in for androidx.compose.runtime.State under the invented name app.runtime.State (implemented by runtime.MutableState).
package app.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
