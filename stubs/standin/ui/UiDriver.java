// Stand-in renderer: a small driver on the UiNode tree: find a node by text or content description, click it (run its clickable's handler; a text field or focusable node takes focus; by label, the first match that can be tapped or focused), type into a field, send keys.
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
        return find(root, label, node -> true);
    }

    /** As find(root, label), among the nodes that also pass test. */
    private static UiNode find(UiNode root, String label, Predicate<UiNode> test) {
        List<UiNode> exact = findAll(root, node -> (label.equals(node.text) || label.equals(node.contentDescription)) && test.test(node));
        if (!exact.isEmpty()) {
            return exact.get(0);
        }
        List<UiNode> partial = findAll(root, node -> ((node.text != null && node.text.contains(label))
                || (node.contentDescription != null && node.contentDescription.contains(label))) && test.test(node));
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

    /** The nearest of the node and its ancestors that a tap focuses (a text field or a focusable node), or null. */
    private static UiNode focusTarget(UiNode node) {
        for (UiNode at = node; at != null; at = at.parent) {
            if (at.element("textField") != null || Focus.focusable(at)) {
                return at;
            }
        }
        return null;
    }

    /** Runs the click handler of the node (or its clickable ancestor), or focuses the text field or focusable node it is in; false when nothing is clickable there. */
    public static boolean click(UiNode node) {
        UiNode target = clickTarget(node);
        if (target == null) {
            // A tap on a text field focuses it: typing then goes there.
            UiNode focus = focusTarget(node);
            if (focus != null) {
                Focus.moveTo(focus);
            }
            return focus != null;
        }
        Object onClick = target.element("clickable").get("onClick");
        if (onClick instanceof kotlin.jvm.functions.Function0<?> handler) {
            handler.invoke();
            return true;
        }
        return false;
    }

    /** Finds by text or description the first match (exact before partial) that can be tapped or focused, and clicks it; false when there is none. */
    public static boolean click(UiNode root, String label) {
        UiNode node = find(root, label, at -> clickTarget(at) != null || focusTarget(at) != null);
        return node != null && click(node);
    }

    /** Sends a key (android KeyEvent code) to the focused node, down then up, with the focus rules; true when something used it. */
    public static boolean key(int keyCode) {
        boolean down = Focus.dispatch(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        Focus.settle.run();
        boolean up = Focus.dispatch(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
        Focus.settle.run();
        if (!down && !up && keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            return BackRegistry.back();
        }
        return down || up;
    }

    /** The node itself or its nearest ancestor / first descendant with an element of that kind. */
    public static UiNode withElement(UiNode node, String kind) {
        for (UiNode at = node; at != null; at = at.parent) {
            if (at.element(kind) != null) {
                return at;
            }
        }
        List<UiNode> below = node == null ? List.of() : findAll(node, n -> n.element(kind) != null);
        return below.isEmpty() ? null : below.get(0);
    }

    /** Types into a text field (the node found, else the focused one): its change handler gets value + text. */
    @SuppressWarnings("unchecked")
    public static boolean type(UiNode node, String text) {
        UiNode field = withElement(node != null ? node : Focus.focused(), "textField");
        if (field == null) {
            return false;
        }
        UiElement element = field.element("textField");
        Object value = element.get("value");
        Object onChange = element.get("onValueChange");
        if (!(onChange instanceof kotlin.jvm.functions.Function1<?, ?> handler)) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke((value == null ? "" : value.toString()) + text);
        Focus.settle.run();
        return true;
    }

    /** Toggles a switch / checkbox (toggleable element): its change handler gets the opposite value. */
    @SuppressWarnings("unchecked")
    public static boolean toggle(UiNode node) {
        UiNode target = withElement(node, "toggleable");
        if (target == null) {
            return false;
        }
        UiElement element = target.element("toggleable");
        Object onChange = element.get("onValueChange");
        if (!(onChange instanceof kotlin.jvm.functions.Function1<?, ?> handler)) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(!element.getBoolean("value"));
        Focus.settle.run();
        return true;
    }

    /** Scrolls the lazy list around (or inside) node so that its window starts at index. */
    public static boolean scroll(UiNode node, int index) {
        UiNode list = withElement(node, "lazyList");
        if (list == null) {
            return false;
        }
        ((LazyState) list.element("lazyList").get("state")).scrollTo(index, 0);
        Focus.settle.run();
        return true;
    }
}
