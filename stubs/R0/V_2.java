// Stand-in for androidx.compose.runtime.BroadcastFrameClock under its minified (R8-merged) name, as the
// decompiled frame loop reads it: the real clock, and o, the merged class's frame sink that the owner sets.
package R0;

import androidx.compose.runtime.BroadcastFrameClock;

public final class V_2 {
    public final BroadcastFrameClock real;
    public Object o;

    public V_2(BroadcastFrameClock real) {
        this.real = real;
    }
}
