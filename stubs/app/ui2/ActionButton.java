// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under the invented name app.ui2.ActionButton.render: hands on to Y.O_2.a.
package app.ui2;

public final class ActionButton {
    private ActionButton() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        Y.O_2.a(icon, contentDescription, modifier, tint, composer, changed);
    }
}
