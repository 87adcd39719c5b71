// Stand-in for foundation-layout's merged small lambdas class under its minified name (the id picks the body): as a Function1, id 12 is a category row's item key (the category's id), id 15 a movie grid's item key (the movie's id).
package B;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public b_2(int id, byte unused) {
        this.a = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("B.b_2 lambda " + a + " is not stood in yet");
    }

    @Override
    public Object invoke(Object item) {
        if (a == 12) {
            return ((com.tv.bo.data.model.VodCategory) item).getCategoryId();
        }
        if (a == 15) {
            return ((com.tv.bo.data.model.VodMovie) item).getId();
        }
        throw new UnsupportedOperationException("B.b_2 lambda " + a + " is not stood in yet");
    }
}
