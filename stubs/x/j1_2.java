// Stand-in for foundation's detectTapAndPress gesture loop (a suspend lambda) under its minified name: the stand-in delivers no pointer events (the driver clicks clickable elements instead), so the loop has no gesture to wait for and ends at once.
package x;

import kotlin.Unit;

public final class j1_2 implements l5.e_2 {
    public final K0.B_2 pointerScope;
    public final l5.f_2 onPress;
    public final l5.c_2 onTap;
    public final z0_2 pressScope;

    public j1_2(K0.B_2 pointerScope, l5.f_2 onPress, l5.c_2 onTap, z0_2 pressScope, c5.c_2 continuation) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
