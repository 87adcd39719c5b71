/*
 * Performs a no-argument action chosen by kind. Kinds 0 and 1 do the same thing: they call
 * v0.t_2.a on target and drop any Exception. Any other kind indexes the entries of a b0.m0_2 list
 * and returns a d0.a_2 instead of Unit.
 */
package app.downloads.ui3;

import java.util.ArrayList;
import kotlin.Unit;

public final class CloseAction implements l5.a_2 {
    public final int kind; public final Object target;
    public CloseAction(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                try {
                    v0.t_2.a((v0.t_2) this.target);
                } catch (Exception e) { }
                return Unit.INSTANCE;
            }
            case 1: {
                try {
                    v0.t_2.a((v0.t_2) this.target);
                } catch (Exception e) { }
                return Unit.INSTANCE;
            }
            default: {
                b0.m0_2 entryList = (b0.m0_2) this.target;
                q.K_2 index = new q.K_2(entryList.a.size());
                ArrayList entries = entryList.a;
                int count = entries.size();
                int j = 0;
                while (j < count) {
                    b0.S_2 item = (b0.S_2) entries.get(j++);
                    // The key is the Integer a alone when b is null, otherwise a b0.Q_2 that pairs
                    // a with b.
                    d0.a_2.a(index, item.b != null ? new b0.Q_2(Integer.valueOf(item.a), item.b) : Integer.valueOf(item.a), item);
                }
                return new d0.a_2(index);
            }
        }
    }
}
