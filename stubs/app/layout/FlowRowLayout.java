// Stand-in for an outlined data-class hashCode step under the invented name app.layout.FlowRowLayout: adds a string field's hash and multiplies.
package app.layout;

public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    public static int combine(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
