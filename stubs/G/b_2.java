// Stand-in for an R8-merged Function0 class of the pager under its minified name; kind 0 is a restored pager's page count, the third value of its saved list.
package G;

public final class b_2 implements l5.a_2 {
    private final java.util.List<?> saved;

    public b_2(int kind, java.util.List<?> saved) {
        this.saved = saved;
    }

    @Override
    public Object c() {
        return saved.get(2);
    }
}
