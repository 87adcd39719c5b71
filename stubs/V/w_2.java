// Stand-in for foundation's text field state under its minified name: e = the last text layout result (a b1.K_2), null before layout.
package V;

public class w_2 {
    public Object e;
}
