// Stand-in for the pager's drag handle under its minified name: b = its PagerState.
package G;

public class Q_2 {
    public final K_2 b;

    public Q_2(K_2 state) {
        this.b = state;
    }
}
