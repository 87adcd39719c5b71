// Stand-in for ComposeUiNode.Companion under its minified name: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, d SetModifier, g SetCompositeKeyHash, h the node step.
package Q0;

import standin.ui.NodeConstructor;
import standin.ui.NodeSetter;

public final class g_2 {
    public static final g_2 a = new g_2();
    public static final f_2 b = NodeConstructor.INSTANCE;
    public static final e_2 f = NodeSetter.MEASURE_POLICY;
    public static final e_2 e = NodeSetter.LOCALS;
    public static final e_2 d = NodeSetter.MODIFIER;
    public static final e_2 g = NodeSetter.KEY_HASH;
    public static final d_2 h = NodeSetter.ATTACH;

    private g_2() {
    }

    /** Constructor, read through its getter. */
    public static f_2 b() {
        return b;
    }
}
