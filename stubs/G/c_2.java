// Stand-in for foundation's DefaultPagerState under its minified name: a PagerState at the given page whose page count comes from the given function.
package G;

public final class c_2 extends K_2 {
    private final kotlin.jvm.functions.Function0<?> pageCount;

    public c_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        this.pageCount = pageCount;
        d.c.setIntValue(currentPage);
        s.l(currentPage);
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    @Override
    public int o() {
        return 0;
    }
}
