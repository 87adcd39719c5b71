// Stand-in for foundation's LazyGridMeasuredLineProvider under its minified name: d(lineIndex) = getAndMeasure; with the span layout's names R8 merged into it, f = slotsPerLine, g(index) = spanOf, c(lineIndex) = getLineConfiguration (the stand-in renderer measures nothing, so no subclass).
package E;

public abstract class v_2 {
    public abstract Object d(int lineIndex);

    public int f;

    public abstract int g(int index);

    public abstract D1.a_2 c(int lineIndex);
}
