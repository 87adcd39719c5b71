// Stand-in for an R8-merged Function1 class of the pager under its minified name; kind 0 places the measured pages (the stand-in renderer places nothing, so each goes at 0,0).
package G;

import kotlin.Unit;

public final class w_2 implements l5.c_2 {
    private final java.util.List<?> placeables;

    public w_2(int kind, java.util.ArrayList<?> placeables) {
        this.placeables = placeables;
    }

    @Override
    public Object a(Object scope) {
        for (Object placeable : placeables) {
            O0.f0_2.g((O0.f0_2) scope, (O0.g0_2) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
