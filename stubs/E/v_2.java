// Stand-in for foundation's LazyGridMeasuredLineProvider under its minified name: d(lineIndex) = getAndMeasure (the stand-in renderer measures nothing, so no subclass).
package E;

public abstract class v_2 {
    public abstract Object d(int lineIndex);
}
