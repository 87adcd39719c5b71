// Stand-in for a DisposableEffect's onDispose (androidx.compose.runtime.DisposableEffectResult, i.e. b0.H_2) under an invented name, R8-merged by kind: 7 removes the listener (b) from the player (a).
package base;

public final class DisposableEffectResult implements b0.H_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public DisposableEffectResult(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void a() {
        if (kind == 7) {
            ((androidx.media3.exoplayer.ExoPlayer) a).removeListener((X1.M_2) b);
        }
    }
}
