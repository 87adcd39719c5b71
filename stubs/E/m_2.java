// Stand-in for the lazy grid's LazyGridMeasuredLineProvider under its minified name: f = its span layout provider (E.v_2), a(startSlot, span) = childConstraints (the stand-in measures nothing, so nothing makes one).
package E;

public abstract class m_2 {
    public Object f;

    public abstract long a(int startSlot, int span);
}
