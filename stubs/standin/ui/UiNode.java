// Stand-in renderer: the one node class of the UI tree (Compose's LayoutNode): kind, text, content description, modifier, children.
package standin.ui;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    /** Set by composables that emit a fixed kind ("Text", "Icon", "Spacer", ...); otherwise the measure policy names it. */
    public String kind;
    public String text;
    public String contentDescription;
    public Object measurePolicy;
    public Object modifier = androidx.compose.ui.Modifier.Companion;
    public Object compositionLocals;
    public int compositeKeyHash;
    public boolean attached;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The kind: as set, else the measure policy's (LayoutKind), else "Layout". */
    public String kind() {
        if (kind != null) {
            return kind;
        }
        if (measurePolicy instanceof LayoutKind layout) {
            return layout.layoutKind();
        }
        return "Layout";
    }

    public List<UiElement> elements() {
        return Modifiers.elements(modifier);
    }

    /** The first modifier element of that kind ("clickable", "padding", ...), or null. */
    public UiElement element(String elementKind) {
        return Modifiers.find(modifier, elementKind);
    }

    public void insert(int index, UiNode child) {
        child.parent = this;
        children.add(index, child);
    }

    @Override
    public String toString() {
        return ScreenText.line(this);
    }
}
