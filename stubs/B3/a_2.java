// Stand-in for an R8-merged LifecycleEventObserver class under its minified name: kind 1 hands each event on to a child lifecycle registry, kind 2 pauses the player on ON_PAUSE and resumes it on ON_RESUME.
package B3;

public final class a_2 implements androidx.lifecycle.s_2 {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void f(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        if (kind == 1) {
            ((S1.a_2) target).c(event);
        } else if (event == androidx.lifecycle.o_2.ON_PAUSE) {
            ((androidx.media3.exoplayer.ExoPlayer) target).pause();
        } else if (event == androidx.lifecycle.o_2.ON_RESUME) {
            ((androidx.media3.exoplayer.ExoPlayer) target).play();
        }
    }
}
