// Stand-in for the lazy grid's LazyGridMeasuredItemProvider under its minified name: e = the default main-axis spacing, B(index, constraints, lane, span, spacing) = getAndMeasure (the stand-in measures nothing, so nothing makes one).
package E;

public abstract class l_2 {
    public int e;

    public abstract Object B(int index, long constraints, int lane, int span, int mainAxisSpacing);
}
