// Stand-in for the runtime's source of extra composition-trace frames for a group key under its minified name (runtime 1.7.3 has none to hand on to).
package c0;

import java.util.List;

public interface L_2 {
    /** The trace frames (p0.b_2) recorded for the group key, or an empty list. */
    List h(Integer groupKey);
}
