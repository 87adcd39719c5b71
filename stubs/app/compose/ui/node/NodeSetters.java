// Stand-in for ComposeUiNode.Companion's constructor and setters under an invented name: each field is Q0.g_2's.
package app.compose.ui.node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final ConstructorFunction constructor = standin.ui.NodeConstructor.INSTANCE;
    public static final SetterLambda setMeasurePolicy = standin.ui.NodeSetter.MEASURE_POLICY;
    public static final SetterLambda setCompositionLocals = standin.ui.NodeSetter.LOCALS;
    public static final SetterLambda setModifier = standin.ui.NodeSetter.MODIFIER;
    public static final SetterLambda setCompositeKeyHash = standin.ui.NodeSetter.KEY_HASH;
    public static final NodeHashSetter setNodeHash = standin.ui.NodeSetter.ATTACH;
}
