// Stand-in for an R8-merged DisposableEffect onDispose class under an invented name: kind 7 removes a player listener, kind 8 a lifecycle observer.
package base;

public final class DisposableEffectResult implements b0.H_2 {
    private final int kind;
    private final Object owner;
    private final Object observer;

    public DisposableEffectResult(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        if (kind == 7) {
            ((androidx.media3.exoplayer.ExoPlayer) owner).removeListener((X1.M_2) observer);
        } else {
            ((androidx.lifecycle.u_2) owner).g().remove(observer);
        }
    }
}
