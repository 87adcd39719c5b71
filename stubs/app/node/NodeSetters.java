// Stand-in for ComposeUiNode.Companion's constructor and setters under an invented name: each getter returns Q0.g_2's.
package app.node;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static NodeFactory nodeConstructor() {
        return standin.ui.NodeConstructor.INSTANCE;
    }

    public static Function2<Object, Object, Object> initSetter() {
        return standin.ui.NodeSetter.ATTACH;
    }

    public static Function2<Object, Object, Object> layoutSetter() {
        return standin.ui.NodeSetter.MEASURE_POLICY;
    }

    public static Function2<Object, Object, Object> modifierSetter() {
        return standin.ui.NodeSetter.MODIFIER;
    }
}
