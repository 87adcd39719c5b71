// Stand-in for foundation's TextFieldScrollerPosition under its minified name: f = the scroll orientation (a real snapshot state), e = the selection of the last pass.
package app.media;

public final class z0_2 {
    public final b0.i0_2 f;
    public long e;

    public z0_2(x.w0_2 orientation) {
        this.f = b0.r_2.B(orientation);
    }
}
