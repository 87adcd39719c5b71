// Stand-in for ui-text's TextDecoration under its minified name (ui-text is not served): a = the mask (1 Underline, 2 LineThrough).
package m1;

public final class l_2 {
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
