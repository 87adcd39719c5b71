// Stand-in for a composition trace (its list of p0.b_2 frames) under its minified name; runtime 1.7.3 has no such class.
package p0;

import java.util.List;

public final class a_2 {
    public final List a;

    public a_2(List frames) {
        this.a = frames;
    }
}
