// Stand-in for foundation layout's RowColumnParentData under its minified name: e = weight, f = fill (the stand-in renderer measures nothing, so nothing makes one).
package B;

public abstract class E0_2 {
    public float e;
    public boolean f;
}
