// Stand-in for the lazy grid's GridItemSpan under its minified name (a value class): a = the packed span.
package E;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
