// Stand-in for the TextContextMenuDataNode under its minified name: a traversable node; A = its callback.
package Q;

public class a_2 implements Q0.E0_2 {
    public final app.layout.DispatchLambda A;

    public a_2(app.layout.DispatchLambda callback) {
        this.A = callback;
    }
}
