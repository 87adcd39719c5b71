// Stand-in for foundation-layout's BoxKt under the invented name layout.BoxLayout: an alias of app.layout.BoxLayouts.
package layout;

public final class BoxLayout extends app.layout.BoxLayouts {
    private BoxLayout() {
    }
}
