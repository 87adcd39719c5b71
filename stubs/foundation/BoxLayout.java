// Stand-in for foundation-layout's BoxKt under the invented name foundation.BoxLayout: an alias of app.layout.BoxLayouts.
package foundation;

public final class BoxLayout extends app.layout.BoxLayouts {
    private BoxLayout() {
    }
}
