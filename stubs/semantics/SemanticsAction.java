// Stand-in for Compose UI's AccessibilityAction under the invented name semantics.SemanticsAction: a label and the action.
package semantics;

public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
