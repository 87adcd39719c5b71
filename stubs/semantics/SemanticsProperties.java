// Stand-in for Compose UI's SemanticsPropertiesKt under an invented name: delegatedProperties = Y0.v_2.a.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final reflect.SemanticsPropertyKey[] delegatedProperties = Y0.v_2.a;
}
