// Stand-in for an R8-merged class of top-level functions under its minified name; B builds a slot writer's composition trace from a group up to the root.
package V5;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** One p0.b_2 (group index, no source information, group key) per group from group up through its parents. */
    public static List B(b0.M0 writer, Object child, int group, Object parent) {
        List<p0.b_2> frames = new ArrayList<>();
        int size = writer.real.getSize$runtime();
        for (int g = group; g >= 0 && g < size; g = writer.real.parent(g)) {
            frames.add(new p0.b_2(g, null, writer.real.groupKey(g)));
        }
        return frames;
    }
}
