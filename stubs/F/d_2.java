// Stand-in for a foundation modifier node under its minified name: A = the handle it holds until it is released (the stand-in renderer makes none).
package F;

public abstract class d_2 {
    public Z0.d_2 A;
}
