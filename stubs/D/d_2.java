// Stand-in for a foundation merged lambdas class under its minified name (the id picks the body): id 4 gives a text field state's current layout result.
package D;

public final class d_2 implements l5.a_2 {
    public final int id;
    public final Object target;

    public d_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object c() {
        if (id == 4) {
            return ((app.media.Y_2) target).d();
        }
        throw new UnsupportedOperationException("D.d_2 lambda " + id + " is not stood in yet");
    }
}
