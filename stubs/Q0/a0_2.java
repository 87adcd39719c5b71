// Stand-in for ModifierNodeElement under its minified name: an element that creates (e) and updates (f) its Modifier.Node.
package Q0;

public abstract class a0_2 extends standin.ui.UiElement {
    public abstract q0.o_2 e();

    public abstract void f(q0.o_2 node);
}
