// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name composables.ComposableLambda (implemented by j0.f_2).
package composables;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
