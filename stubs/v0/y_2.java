// Stand-in for FocusStateImpl under its minified name: b() = isFocused; hasFocus also true when a descendant is focused.
package v0;

public final class y_2 implements x_2 {
    public final boolean isFocused;
    public final boolean hasFocus;

    public y_2(boolean isFocused, boolean hasFocus) {
        this.isFocused = isFocused;
        this.hasFocus = hasFocus;
    }

    @Override
    public boolean b() {
        return isFocused;
    }

    @Override
    public boolean hasFocus() {
        return hasFocus;
    }

    @Override
    public String toString() {
        return isFocused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
