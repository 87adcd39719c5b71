// Stand-in for Modifier.Node under its minified name: the base of the files' own modifier nodes; D0 is shouldAutoInvalidate.
package q0;

public abstract class o_2 {
    public boolean D0() {
        return true;
    }
}
