// Stand-in for ui-text's LinkAnnotation.Url under its minified name (ui-text is not served): a = the url, b = its styles.
package b1;

public final class l_2 implements b_2 {
    public final String a;
    public final L_2 b;

    public l_2(String url, L_2 styles) {
        this.a = url;
        this.b = styles;
    }
}
