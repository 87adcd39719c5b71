// Stand-in for foundation's press-interaction handler (a suspend lambda of scope, offset) under its minified name: the stand-in delivers no pointer events, so no press reaches it and it does nothing.
package app.media;

import kotlin.Unit;

public final class u0_2 implements l5.f_2 {
    public final x5.y_2 scope;
    public final b0.Z_2 pressState;
    public final z.j_2 interactionSource;

    public u0_2(x5.y_2 scope, b0.Z_2 pressState, z.j_2 interactionSource, c5.c_2 continuation) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object h(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
