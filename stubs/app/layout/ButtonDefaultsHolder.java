// Stand-in for material3's ButtonDefaults object type under the invented name app.layout.ButtonDefaultsHolder.
package app.layout;

public final class ButtonDefaultsHolder {
    public ButtonDefaultsHolder() {
    }
}
