// Stand-in renderer: a small driver on the UiNode tree: find a node by text or content description, click it (run its clickable's handler).
package standin.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class UiDriver {
    private UiDriver() {
    }

    /** The focused node, if the focus stand-in set one. */
    public static UiNode focused;

    public static List<UiNode> findAll(UiNode root, Predicate<UiNode> test) {
        List<UiNode> found = new ArrayList<>();
        collect(root, test, found);
        return found;
    }

    private static void collect(UiNode node, Predicate<UiNode> test, List<UiNode> found) {
        if (test.test(node)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, test, found);
        }
    }

    /** The first node (tree order) whose text or content description equals label; else the first containing it; else null. */
    public static UiNode find(UiNode root, String label) {
        List<UiNode> exact = findAll(root, node -> label.equals(node.text) || label.equals(node.contentDescription));
        if (!exact.isEmpty()) {
            return exact.get(0);
        }
        List<UiNode> partial = findAll(root, node -> (node.text != null && node.text.contains(label))
                || (node.contentDescription != null && node.contentDescription.contains(label)));
        return partial.isEmpty() ? null : partial.get(0);
    }

    /** The node itself or its nearest ancestor with an enabled clickable element, or null. */
    public static UiNode clickTarget(UiNode node) {
        for (UiNode at = node; at != null; at = at.parent) {
            UiElement clickable = at.element("clickable");
            if (clickable != null && clickable.getBoolean("enabled")) {
                return at;
            }
        }
        return null;
    }

    /** Runs the click handler of the node (or its clickable ancestor); false when nothing is clickable there. */
    public static boolean click(UiNode node) {
        UiNode target = clickTarget(node);
        if (target == null) {
            return false;
        }
        Object onClick = target.element("clickable").get("onClick");
        if (onClick instanceof kotlin.jvm.functions.Function0<?> handler) {
            handler.invoke();
            return true;
        }
        return false;
    }

    /** Finds by text or description and clicks; false when not found or not clickable. */
    public static boolean click(UiNode root, String label) {
        UiNode node = find(root, label);
        return node != null && click(node);
    }
}
