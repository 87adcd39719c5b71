package app.update.ui;


import l5.a_2;
import kotlin.Unit;

public final class ConditionalAction implements a_2 {
    public final a_2 action;
    public final boolean enabled;
    public final int classId;

    public ConditionalAction(boolean enabled, a_2 action, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object c() {
        // Every classId behaves the same way. action.c() runs only when enabled is true, and
        // Unit.INSTANCE is returned either way.
        switch (this.classId) {
            case 0:
                if (this.enabled) {
                    this.action.c();
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.action.c();
                }
                return Unit.INSTANCE;
        }
    }
}
