// Stand-in for foundation-layout's BoxKt under the invented name layout.BoxLayouts: an alias of app.layout.BoxLayouts.
package layout;

public final class BoxLayouts extends app.layout.BoxLayouts {
    private BoxLayouts() {
    }
}
