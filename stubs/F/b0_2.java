// Stand-in for an R8-merged DisposableEffect onDispose class under its minified name: kind 0 puts a lazy item's key back among the composed keys (F.c0_2), kind 5 removes a player listener, kind 6 a lifecycle observer.
package F;

public final class b0_2 implements b0.H_2 {
    private final int kind;
    private final Object owner;
    private final Object observer;

    public b0_2(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((c0_2) owner).o.a(observer);
                break;
            case 5:
                ((engine.PlayerImpl) owner).listeners.remove((X1.M_2) observer);
                break;
            case 6:
                ((androidx.lifecycle.u_2) owner).g().remove(observer);
                break;
            default:
                throw new UnsupportedOperationException("onDispose kind " + kind + " is not stood in");
        }
    }
}
