// Stand-in for LazyGridItemInfo under its minified name: a = index.
package E;

public class p_2 {
    public final int a;

    public p_2(int index) {
        this.a = index;
    }
}
