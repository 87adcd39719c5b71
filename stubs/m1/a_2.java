// Stand-in for ui-text's BaselineShift (boxed) under its minified name (ui-text is not served): a = the multiplier.
package m1;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
