// Stand-in for Kotlin's Function4 under an invented name (invoke keeps its name); l5.g_2 extends it.
package functions;

public interface QuaternaryAction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
