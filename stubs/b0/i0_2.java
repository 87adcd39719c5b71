// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its minified name (implemented by runtime.MutableState).
package b0;

public interface i0_2<T> extends Z_2<T> {
}
