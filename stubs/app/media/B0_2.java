// Stand-in for foundation's TextLayoutResultProxy under its minified name: a = the layout result, b = the inner text field's coordinates, c = the decoration box's coordinates.
package app.media;

public class B0_2 {
    public final b1.K_2 a;
    public O0.x_2 b;
    public O0.x_2 c;

    public B0_2(b1.K_2 value) {
        this.a = value;
    }
}
