// Stand-in for Kotlin's Function0 under an invented name; l5.a_2 and functions.Callback extend it.
package app.compose.functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
