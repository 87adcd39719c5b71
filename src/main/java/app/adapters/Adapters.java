package app.adapters;

import kotlin.Unit;

/**
 * The live player screen's small lambdas: kind 26 is a vertical slide's offset (the full height,
 * upwards: the program info slides in from and out to the top), kind 27 the player's event
 * callback, which the screen leaves alone.
 */
public final class Adapters implements l5.c_2 {
    public final int kind;

    public Adapters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 26) {
            return -((Integer) value).intValue();
        }
        return Unit.INSTANCE;
    }
}
