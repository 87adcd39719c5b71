// Stand-in for ComposeUiNode.Companion's constructor and setters under an invented name: each field is Q0.g_2's.
package node;

/**
 * Pairs each value under two names; both names in a pair hold the same object.
 */
public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFactory factory = standin.ui.NodeConstructor.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = factory;
    public static final NodeSetter setPolicy = standin.ui.NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = setPolicy;
    public static final NodeSetter setLocals = standin.ui.NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter setModifier = standin.ui.NodeSetter.MODIFIER;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setKeyHash = standin.ui.NodeSetter.KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter initNode = standin.ui.NodeSetter.ATTACH;
    public static final NodeSetter CHECK_NODE = initNode;
}
