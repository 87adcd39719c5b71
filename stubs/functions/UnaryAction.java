// Stand-in for Kotlin's Function1 under an invented name (invoke keeps its name); l5.c_2 extends it.
package functions;

public interface UnaryAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
