// Stand-in renderer: the screen as text: the node tree as indented lines (kind, text, description, checked/selected/enabled, focused).
package standin.ui;

/**
 * Renders a UiNode tree as text: one line per node, indented two spaces per depth, giving the
 * kind, quoted text, bracketed description and states read from the node's modifier elements.
 */
public final class ScreenText {
    private ScreenText() {
    }

    public static String render(UiNode root) {
        StringBuilder out = new StringBuilder();
        append(out, root, 0);
        return out.toString();
    }

    private static void append(StringBuilder out, UiNode node, int depth) {
        out.append("  ".repeat(depth)).append(line(node)).append('\n');
        for (UiNode child : node.children) {
            append(out, child, depth + 1);
        }
    }

    /** One node's line: Kind "text" [description] and its states. */
    public static String line(UiNode node) {
        StringBuilder line = new StringBuilder(node.kind());
        if (node.text != null) {
            line.append(" \"").append(node.text).append('"');
        }
        if (node.contentDescription != null) {
            line.append(" [").append(node.contentDescription).append(']');
        }
        UiElement toggle = node.element("toggleable");
        if (toggle != null) {
            line.append(toggle.getBoolean("value") ? " checked" : " unchecked");
        }
        UiElement selectable = node.element("selectable");
        if (selectable != null && selectable.getBoolean("selected")) {
            line.append(" selected");
        }
        UiElement field = node.element("textField");
        if (field != null) {
            line.append(" value=\"").append(field.get("value")).append('"');
        }
        UiElement list = node.element("lazyList");
        if (list != null) {
            line.append(" items ").append(list.get("first")).append("..").append((Integer) list.get("end") - 1)
                    .append(" of ").append(list.get("count"));
        }
        UiElement clickable = node.element("clickable");
        if (clickable != null) {
            line.append(clickable.getBoolean("enabled") ? " clickable" : " disabled");
        }
        if (node.element("focused") != null || Focus.focused() == node) {
            line.append(" focused");
        }
        return line.toString();
    }
}
