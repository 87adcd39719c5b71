// Stand-in for a foundation merged lambdas class under its minified name (the id picks the body): id 2 is textFieldMinSize's composed factory, a minimum size measured from the style; the stand-in measures nothing, so the modifier passes through.
package F5;

public final class g_2 implements l5.f_2 {
    public final int id;
    public final Object target;

    public g_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        if (id == 2) {
            return modifier;
        }
        throw new UnsupportedOperationException("F5.g_2 lambda " + id + " is not stood in yet");
    }
}
