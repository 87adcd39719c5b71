// Stand-in for a material3 value under its minified name whose default instance (a) is a composition local's default; the stand-in uses none of its contents.
package Y;

public final class E_2 {
    public static final E_2 a = new E_2();

    private E_2() {
    }
}
