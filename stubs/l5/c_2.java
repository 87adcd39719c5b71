// Stand-in for Kotlin's Function1 under its minified name: invoke is spelled a(p1). It is also every invented name of the same type (supertypes).
package l5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.UnaryAction,
        functions.ComposeFunction1, app.functions.Function1, app.compose.functions.ComposeFunction1, Y4.c_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
