// Stand-in for foundation-layout's merged small lambdas class under its minified name (the id picks the body); only its type is used by the spacing arrangement so far.
package B;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int a;

    public b_2(int id, byte unused) {
        this.a = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("B.b_2 lambda " + a + " is not stood in yet");
    }
}
