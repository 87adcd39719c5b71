// Stand-in for androidx.compose.runtime.MutableState under the invented name ValueHolder (b0.Z_2 extends it).
package runtime;

public interface ValueHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
