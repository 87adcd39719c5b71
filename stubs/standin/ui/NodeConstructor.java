// Stand-in renderer: ComposeUiNode.Constructor, the factory the composer calls to make a new UiNode; seen through every name the files give it.
package standin.ui;

public final class NodeConstructor implements Q0.f_2, node.NodeFactory, app.node.NodeFactory,
        app.compose.ui.node.ConstructorFunction {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
