// Stand-in for ui-text's StringAnnotation under its minified name (ui-text is not served): a = the value.
package b1;

public final class t_2 implements b_2 {
    public final String a;

    public t_2(String value) {
        this.a = value;
    }
}
