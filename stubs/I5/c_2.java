// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under its minified name (c = the object); holds the real kind.
package I5;

import kotlinx.serialization.descriptors.SerialKind;

public class c_2 {
    public static final c_2 c = new c_2(SerialKind.CONTEXTUAL.INSTANCE);

    public final SerialKind kind;

    protected c_2(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return kind.equals(other instanceof c_2 ? ((c_2) other).kind : other);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
