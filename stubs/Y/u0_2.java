// Stand-in for material3's Shapes under its minified name (the stand-in draws no shapes; the files only construct the default).
package Y;

public final class u0_2 {
    public u0_2() {
    }
}
