// Stand-in for Kotlin's Function2 under its minified name (invoke keeps its name). It is also every invented name of the same type (supertypes).
package l5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.BinaryAction,
        app.compose.functions.BinaryAction, Y4.c_2 {
}
