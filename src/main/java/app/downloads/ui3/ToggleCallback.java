/*
 * Calls the stored action with the negation of the stored state; for example, a state of true
 * passes false. All four branches of the switch are identical, so the value of kind does not
 * change the result.
 */
package app.downloads.ui3;


import functions.Callback;
import functions.UnaryAction;
import kotlin.Unit;

public final class ToggleCallback implements Callback {
    public final int kind;
    public final UnaryAction action;
    public final boolean state;

    public ToggleCallback(UnaryAction action, boolean state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The negated value is boxed to a Boolean because the action takes an Object
                // argument.
                Boolean flag = !this.state;
                action.invoke(flag);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean flag = !this.state;
                action.invoke(flag);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean flag = !this.state;
                action.invoke(flag);
                return Unit.INSTANCE;
            }
            default: {
                Boolean flag = !this.state;
                action.invoke(flag);
                return Unit.INSTANCE;
            }
        }
    }
}
