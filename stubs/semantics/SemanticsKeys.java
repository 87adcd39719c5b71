// Stand-in for Compose UI's SemanticsProperties keys under the invented name semantics.SemanticsKeys: disabled = Disabled, stateDescription = StateDescription (Y0.t_2.d).
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey disabled = new Y0.w_2("Disabled");
    public static final SemanticsKey stateDescription = Y0.t_2.d;
}
