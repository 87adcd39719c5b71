// Stand-in for an R8-merged Function1 class under its minified name: the first commit's app.layout.DispatchLambda (the same kinds, e.g. 19 pushes the given route key on the back stack), of which it is a thin alias.
package B;

public final class K_2 extends app.layout.DispatchLambda {
    public K_2(int kind, Object captured) {
        super(kind, captured);
    }
}
