// Stand-in for Kotlin's Function1 under an invented name (invoke keeps its name); l5.c_2 extends it.
package app.compose.functions;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
