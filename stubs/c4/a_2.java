// Stand-in for Coil's DiskCache.Builder under its minified name: a = directory (okio Path or File), c = max size percent, f = max size bytes, a() = build.
package c4;

public class a_2 {
    public Object a;
    public double c;
    public long f = 250L * 1024 * 1024;

    public h a() {
        java.io.File dir = a instanceof java.io.File file ? file : new java.io.File(String.valueOf(a));
        return new h(dir, f);
    }
}
