/*
 * Single-argument function that maps a constraint controller to the simple name of its runtime
 * class. WorkConstraintsTracker uses it to list, in its log line, the controllers that block a
 * work spec.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ControllerNames extends Lambda implements Function1 {
    /**
     * Shared instance, with arity 1 passed to the Lambda base.
     */
    public static final ControllerNames INSTANCE = new ControllerNames(1);

    public ControllerNames(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        R3.d_2 constraintController = (R3.d_2) obj;
        Intrinsics.checkNotNullParameter(constraintController, "it");
        return constraintController.getClass().getSimpleName();
    }
}
