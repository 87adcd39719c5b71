// Stand-in for a material3 value under its minified name whose default instance (a) is a composition local's default; the stand-in uses none of its contents.
package Y;

public final class W {
    public static final W a = new W();

    private W() {
    }
}
