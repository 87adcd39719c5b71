// Stand-in for ui-text's AnnotatedString.Range under its minified name (ui-text is not served): a = the item, b start, c end, d tag.
package b1;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
