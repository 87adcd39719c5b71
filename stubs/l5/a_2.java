// Stand-in for Kotlin's Function0 under its minified name: invoke is spelled c(). It is also every invented name of the same type (supertypes).
package l5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Callback, Y4.c_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
