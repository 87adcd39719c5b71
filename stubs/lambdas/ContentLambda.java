// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name lambdas.ContentLambda (implemented by j0.f_2).
package lambdas;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
