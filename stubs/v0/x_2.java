// Stand-in for FocusState under its minified name.
package v0;

public interface x_2 {
    boolean b();
}
