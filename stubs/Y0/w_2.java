// Stand-in for Compose UI's SemanticsPropertyKey under its minified name: a named key.
package Y0;

public final class w_2 implements semantics.SemanticsKey {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
