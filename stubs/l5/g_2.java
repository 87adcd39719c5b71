// Stand-in for Kotlin's Function4 under its minified name: invoke is spelled g(p1, p2, p3, p4). It is also every invented name of the same type (supertypes).
package l5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        functions.QuaternaryAction, Y4.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
