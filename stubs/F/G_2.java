// Stand-in for foundation's LazyLayoutMeasureScope under its minified name: n = the measure scope, which gives the layout direction.
package F;

public class G_2 {
    public final Scope n;

    public G_2(Scope scope) {
        this.n = scope;
    }

    public interface Scope {
        n1.m_2 getLayoutDirection();
    }
}
