// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name lambdas.ComposableBlock (implemented by j0.f_2); invoked with two arguments or with a scope first.
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
