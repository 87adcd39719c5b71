/*
 * Runs a click action that turns parental control off on the view model when the Boolean in state
 * is true, and otherwise delegates to fallback. Both variants behave identically.
 */
package app.ui.downloads;

import app.tv.viewmodel.HomeViewModel;
import kotlin.Unit;

public final class FallbackAction implements l5.a_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final l5.a_2 fallback;
    public final b0.Z_2 state;

    public FallbackAction(HomeViewModel viewModel, l5.a_2 fallback, b0.Z_2 state, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.fallback = fallback;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException if the state value is null. fallback runs
                // only when the value is false.
                if ((Boolean) state.getValue()) {
                    viewModel.setParentalControl(false);
                } else {
                    fallback.c();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((Boolean) state.getValue()) {
                    viewModel.setParentalControl(false);
                } else {
                    fallback.c();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
