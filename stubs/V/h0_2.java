// Stand-in for foundation's TextFieldSelectionManager under its minified name: r() shows and o() hides the selection toolbar (plain state; the stand-in draws no toolbar).
package V;

public class h0_2 {
    public boolean toolbarShown;

    /** showSelectionToolbar */
    public void r() {
        toolbarShown = true;
    }

    /** hideSelectionToolbar */
    public void o() {
        toolbarShown = false;
    }
}
