// Stand-in for ui-text's TextGeometricTransform under its minified name (ui-text is not served): a = scaleX, b = skewX.
package m1;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
