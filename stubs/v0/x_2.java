// Stand-in for FocusState under its minified name: b() = isFocused, hasFocus() = hasFocus.
package v0;

public interface x_2 {
    boolean b();

    boolean hasFocus();
}
