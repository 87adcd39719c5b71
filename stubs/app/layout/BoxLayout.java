// Stand-in for foundation-layout's BoxKt under the invented name app.layout.BoxLayout: an alias of app.layout.BoxLayouts.
package app.layout;

public final class BoxLayout extends app.layout.BoxLayouts {
    private BoxLayout() {
    }
}
