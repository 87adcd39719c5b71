// Stand-in for an R8-merged Function1 class under its minified name (the class app/layout/DispatchLambda.java holds, which does not build): kind 19 pushes the given route key on the back stack.
package B;

public final class K_2 implements l5.c_2 {
    private final int kind;
    private final Object captured;

    public K_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object argument) {
        if (kind == 19) {
            ((j3.f_2) captured).e(argument);
            return Y4.w_2.a;
        }
        throw new UnsupportedOperationException("B.K_2 kind " + kind + " is not stood in");
    }
}
