// Stand-in for foundation's LazyLayoutMeasureScope under an invented name: the same scope as F.G_2, view = its measure scope (the layout direction).
package core;

public class LayoutScope extends F.G_2 {
    public final Scope view;

    public LayoutScope(Scope scope) {
        super(scope);
        this.view = scope;
    }
}
