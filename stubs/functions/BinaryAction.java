// Stand-in for Kotlin's Function2 under an invented name (invoke keeps its name); l5.e_2 extends it.
package functions;

public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
