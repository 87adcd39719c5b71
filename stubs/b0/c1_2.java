// Stand-in for androidx.compose.runtime.State under its minified name (implemented by runtime.MutableState).
package b0;

public interface c1_2<T> extends androidx.compose.runtime.State<T> {
}
