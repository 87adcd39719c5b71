// Stand-in for a foundation lambda under its minified name: variant 0 is the text field's local-to-screen matrix transform; the stand-in places nothing, so the matrix stays as it is.
package app.media;

import kotlin.Unit;

public final class m0_2 implements l5.c_2 {
    public final int variant;
    public final O0.x_2 coordinates;

    public m0_2(int variant, O0.x_2 coordinates) {
        this.variant = variant;
        this.coordinates = coordinates;
    }

    @Override
    public Object a(Object matrix) {
        return Unit.INSTANCE;
    }
}
