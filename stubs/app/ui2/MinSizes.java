// Stand-in for a material3 minimum size pair under the invented name app.ui2.MinSizes: the minimum interactive size (Y.i_2.a) both ways; the stand-in measures nothing.
package app.ui2;

public final class MinSizes {
    private MinSizes() {
    }

    public static final float minWidth = Y.i_2.a;
    public static final float minHeight = Y.i_2.a;
}
