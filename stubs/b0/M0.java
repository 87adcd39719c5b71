// Stand-in for androidx.compose.runtime.SlotWriter under its minified name: a = advanceBy, c = anchorIndex,
// t = currentGroup (kept current), each handed to the real writer.
package b0;

import androidx.compose.runtime.SlotWriter;

public final class M0 {
    public final SlotWriter real;
    public int t;

    public M0(SlotWriter real) {
        this.real = real;
        this.t = real.getCurrentGroup();
    }

    public void a(int amount) {
        real.advanceBy(amount);
        t = real.getCurrentGroup();
    }

    public int c(a_2 anchor) {
        return real.anchorIndex(anchor.real);
    }
}
