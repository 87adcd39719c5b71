// Stand-in for an R8-merged lambda class under its minified name; kind 2 sends a frame time to the frame clock it is given (BroadcastFrameClock.sendFrame).
package K;

import androidx.compose.runtime.BroadcastFrameClock;

public final class d_2 implements l5.c_2 {
    public final int kind;
    public final long frameTimeNanos;

    public d_2(int kind, long frameTimeNanos) {
        this.kind = kind;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public Object a(Object clock) {
        BroadcastFrameClock real = clock instanceof R0.V_2 v ? v.real : (BroadcastFrameClock) clock;
        real.sendFrame(frameTimeNanos);
        return kotlin.Unit.INSTANCE;
    }
}
