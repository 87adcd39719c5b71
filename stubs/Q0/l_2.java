// Stand-in for CompositionLocalConsumerModifierNode's helpers under their minified name: h(node, local) = currentValueOf (the stand-in renderer attaches no modifier nodes, so none has locals to read).
package Q0;

public final class l_2 {
    private l_2() {
    }

    public static Object h(Object node, b0.C_2 local) {
        throw new UnsupportedOperationException("the stand-in renderer attaches no modifier nodes");
    }
}
