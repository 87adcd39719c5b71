// Stand-in for ui-text's Hyphens (boxed) under its minified name (ui-text is not served): a = the value.
package m1;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
