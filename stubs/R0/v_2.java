// Stand-in for Compose UI's AndroidComposeView under its minified name: Z0 = the registry of attached views (the stand-in renderer attaches none), W0 = the system-properties class it reads, the show-layout-bounds flag, getRoot() = the root node, o(root) = invalidate the node's layers (the stand-in draws nothing).
package R0;

public class v_2 {
    public static final q.G_2 Z0 = new q.G_2(new androidx.collection.MutableObjectList<>());
    public static Class W0;

    private boolean showLayoutBounds;
    private final standin.ui.UiNode root = new standin.ui.UiNode("root");

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    public standin.ui.UiNode getRoot() {
        return root;
    }

    public static void o(Object root) {
    }
}
