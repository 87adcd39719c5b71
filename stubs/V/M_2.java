// Stand-in for the text selection's semantics keys under their minified name: c = SelectionHandleInfoKey.
package V;

public final class M_2 {
    private M_2() {
    }

    public static final Y0.w_2 c = new Y0.w_2("SelectionHandleInfo");
}
