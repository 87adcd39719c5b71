// Stand-in for foundation's LazyListMeasuredItemProvider under its minified name: e = childConstraints, B(index, constraints) = getAndMeasure (the stand-in renderer measures nothing, so no subclass).
package D;

public abstract class p_2 {
    public long e;

    public abstract Object B(int index, long constraints);
}
