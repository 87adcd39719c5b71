// Stand-in for a material3 value under its minified name that a composition local's default constructs; the stand-in uses none of its contents.
package Y;

public final class p0_2 {
    public p0_2() {
    }
}
