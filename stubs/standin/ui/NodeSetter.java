// Stand-in renderer: the ComposeUiNode setters (measure policy, composition locals, modifier, composite key hash) and the argument-less node step, seen through every name the files give them.
package standin.ui;

public final class NodeSetter implements Q0.e_2, Q0.d_2, node.NodeSetter, node.NodeAction, node.NodeCallback,
        app.compose.ui.node.SetterLambda, app.compose.ui.node.NodeHashSetter {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter MODIFIER = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);
    /** The node step the lowered code passes to Updater.reconcile/init: marks the node attached. */
    public static final NodeSetter ATTACH = new NodeSetter(4);
    /** For composables that emit leaves: the node's fixed kind, its text and its content description. */
    public static final NodeSetter KIND = new NodeSetter(5);
    public static final NodeSetter TEXT = new NodeSetter(6);
    public static final NodeSetter DESCRIPTION = new NodeSetter(7);

    private final int which;

    private NodeSetter(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (which) {
            case 0 -> node.measurePolicy = value;
            case 1 -> node.compositionLocals = value;
            case 2 -> node.modifier = value == null ? androidx.compose.ui.Modifier.Companion : value;
            case 3 -> node.compositeKeyHash = value instanceof Number n ? n.intValue() : 0;
            case 5 -> node.kind = (String) value;
            case 6 -> node.text = value == null ? null : value.toString();
            case 7 -> node.contentDescription = value == null ? null : value.toString();
            default -> node.attached = true;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return switch (which) {
            case 0 -> "SetMeasurePolicy";
            case 1 -> "SetResolvedCompositionLocals";
            case 2 -> "SetModifier";
            case 3 -> "SetCompositeKeyHash";
            case 5 -> "SetKind";
            case 6 -> "SetText";
            case 7 -> "SetContentDescription";
            default -> "NodeStep";
        };
    }
}
