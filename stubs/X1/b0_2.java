// Stand-in for media3's Tracks under its minified name: a = the groups.
package X1;

import java.util.List;

public class b0_2 {
    public static final b0_2 EMPTY = new b0_2(List.of());

    public final E4.G_2<a0_2> a;

    public b0_2(List<a0_2> groups) {
        this.a = new E4.X_2<>(groups.toArray());
    }
}
