// Stand-in for Kotlin's Function3 under its minified name: invoke is spelled h(p1, p2, p3). It is also every invented name of the same type (supertypes).
package l5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.Function3,
        functions.TernaryAction, app.functions.Function3, Y4.c_2 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
