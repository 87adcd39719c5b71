// Stand-in for Kotlin's Function1 under its minified name: invoke is spelled a(p1).
package l5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
