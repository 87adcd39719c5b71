// Stand-in renderer: focus and keys: one focused node, focus requesters, focus callbacks, key dispatch (preview handlers root-down, then key handlers focused-up) and D-pad moves in tree order.
package standin.ui;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

public final class Focus {
    private Focus() {
    }

    /** The live roots (UiRoot registers its root). */
    public static final List<UiNode> roots = new ArrayList<>();
    /** Recomposes and applies pending changes (set by UiRoot), so a scrolled list shows its new window. */
    public static Runnable settle = () -> { };
    private static Object pendingRequest;

    public static UiNode focused() {
        UiNode node = UiDriver.focused;
        return node != null && attached(node) ? node : null;
    }

    private static boolean attached(UiNode node) {
        UiNode at = node;
        while (at.parent != null) {
            at = at.parent;
        }
        return roots.contains(at);
    }

    public static boolean focusable(UiNode node) {
        UiElement focusable = node.element("focusable");
        if (focusable != null) {
            return !Boolean.FALSE.equals(focusable.get("enabled"));
        }
        UiElement clickable = node.element("clickable");
        return clickable != null && clickable.getBoolean("enabled");
    }

    /** Every focusable node, in tree order. */
    public static List<UiNode> focusables() {
        List<UiNode> out = new ArrayList<>();
        for (UiNode root : roots) {
            out.addAll(UiDriver.findAll(root, Focus::focusable));
        }
        return out;
    }

    /** FocusRequester.requestFocus: the node carrying that requester (or its first focusable descendant). */
    public static boolean request(Object requester) {
        for (UiNode root : roots) {
            for (UiNode node : UiDriver.findAll(root, n -> hasRequester(n, requester))) {
                UiNode target = focusable(node) ? node : first(node);
                if (target != null) {
                    pendingRequest = null;
                    moveTo(target);
                    return true;
                }
            }
        }
        pendingRequest = requester;
        return false;
    }

    /** A request made before its node was there is honoured once the tree has it. */
    public static void retryPending() {
        if (pendingRequest != null) {
            request(pendingRequest);
        }
    }

    private static boolean hasRequester(UiNode node, Object requester) {
        for (UiElement element : node.elements()) {
            if (element.kind.equals("focusRequester") && element.get("requester") == requester) {
                return true;
            }
        }
        return false;
    }

    private static UiNode first(UiNode node) {
        List<UiNode> found = UiDriver.findAll(node, Focus::focusable);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Moves focus to target and tells the focus callbacks whose state changed. */
    public static void moveTo(UiNode target) {
        UiNode old = focused();
        if (old == target) {
            return;
        }
        UiDriver.focused = target;
        List<UiNode> oldPath = path(old);
        List<UiNode> newPath = path(target);
        for (UiNode node : oldPath) {
            if (!newPath.contains(node)) {
                notify(node, target);
            }
        }
        for (UiNode node : newPath) {
            if (!oldPath.contains(node) || node == old) {
                notify(node, target);
            }
        }
    }

    public static void clear() {
        UiNode old = focused();
        UiDriver.focused = null;
        for (UiNode node : path(old)) {
            notify(node, null);
        }
    }

    private static void notify(UiNode node, UiNode focused) {
        for (UiElement element : node.elements()) {
            if (element.kind.equals("focusChanged") && element.get("onFocusChanged") instanceof kotlin.jvm.functions.Function1<?, ?> callback) {
                boolean has = focused != null && path(focused).contains(node);
                ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(new v0.y_2(node == focused, has));
            }
        }
    }

    /** The node and its ancestors, root first. */
    static List<UiNode> path(UiNode node) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode at = node; at != null; at = at.parent) {
            out.add(0, at);
        }
        return out;
    }

    /**
     * One key event: the focused node's preview-key handlers from the root down, then its key handlers
     * from the node up to the root; if none consumes it, a D-pad key-down moves focus in tree order and
     * Enter / D-pad centre key-up clicks the focused clickable. True when something used the key.
     */
    @SuppressWarnings("unchecked")
    public static boolean dispatch(KeyEvent event) {
        UiNode node = focused();
        if (node == null) {
            List<UiNode> all = focusables();
            if (!all.isEmpty() && event.getAction() == KeyEvent.ACTION_DOWN && isDpad(event.getKeyCode())) {
                moveTo(all.get(0));
                return true;
            }
            return false;
        }
        I0.b_2 wrapped = new input.KeyEventWrapper(event);
        List<UiNode> path = path(node);
        for (UiNode at : path) {
            if (run(at, "previewKey", wrapped)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (run(path.get(i), "key", wrapped)) {
                return true;
            }
        }
        int code = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN && isDpad(code)) {
            return move(node, code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && (code == KeyEvent.KEYCODE_DPAD_CENTER
                || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            return UiDriver.click(node);
        }
        return false;
    }

    private static boolean isDpad(int code) {
        return code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_RIGHT;
    }

    @SuppressWarnings("unchecked")
    private static boolean run(UiNode node, String kind, I0.b_2 event) {
        for (UiElement element : node.elements()) {
            if (element.kind.equals(kind) && element.get("onKeyEvent") instanceof kotlin.jvm.functions.Function1<?, ?> handler) {
                Object result = ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(event);
                if (Boolean.TRUE.equals(result)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Next / previous focusable in tree order; at a lazy list's window edge the list scrolls by one first. */
    private static boolean move(UiNode from, boolean forward) {
        UiNode target = neighbour(from, forward);
        LazyState list = LazyState.enclosing(from);
        if (list != null && (target == null || LazyState.enclosing(target) != list) && list.step(forward ? 1 : -1)) {
            settle.run();
            target = neighbour(from, forward);
        }
        if (target == null) {
            return false;
        }
        moveTo(target);
        LazyState.reveal(target);
        return true;
    }

    private static UiNode neighbour(UiNode from, boolean forward) {
        List<UiNode> all = focusables();
        int at = all.indexOf(from);
        int next = at + (forward ? 1 : -1);
        return at < 0 || next < 0 || next >= all.size() ? null : all.get(next);
    }
}
