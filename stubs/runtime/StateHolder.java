// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.StateHolder (implemented by runtime.MutableState; callers hand it on as b0.Z_2).
package runtime;

public interface StateHolder<T> extends b0.Z_2<T> {
}
