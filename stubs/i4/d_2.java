// Stand-in for Coil's RealMemoryCache under its minified name: a = strong cache, b = weak cache, d() = clear. The image loader stand-in keeps no memory cache, so it holds none.
package i4;

public final class d_2 {
    public final Part a = new Part();
    public final Part b = new Part();

    public static final class Part {
        /** clear (nothing is held) */
        public void d() {
        }
    }
}
