// Stand-in for Kotlin's Function3 under an invented name (invoke keeps its name); l5.f_2 extends it.
package functions;

public interface TernaryAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
