// Stand-in for an R8-merged DisposableEffect onDispose class under its minified name; kind 1 takes the observer off the owner's lifecycle.
package S1;

public final class d_2 implements b0.H_2 {
    private final androidx.lifecycle.u_2 owner;
    private final Object observer;

    public d_2(androidx.lifecycle.u_2 owner, Object observer, a_2 registry, int kind) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        if (owner != null) {
            owner.g().remove(observer);
        }
    }
}
