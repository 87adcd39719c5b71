// Stand-in for ComposeUiNode.Companion's constructor and setters under an invented name: each field is Q0.g_2's.
package node;

/**
 * Several names share each value; nodeCheck, applyOnDeviation and ON_SET all hold the same ATTACH
 * setter.
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory constructor = standin.ui.NodeConstructor.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter setMeasurePolicy = standin.ui.NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocals = standin.ui.NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final NodeSetter setModifier = standin.ui.NodeSetter.MODIFIER;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setCompositeKeyHash = standin.ui.NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_HASH = setCompositeKeyHash;
    public static final NodeSetter nodeCheck = standin.ui.NodeSetter.ATTACH;
    public static final NodeAction applyOnDeviation = standin.ui.NodeSetter.ATTACH;
    public static final NodeCallback ON_SET = standin.ui.NodeSetter.ATTACH;
}
