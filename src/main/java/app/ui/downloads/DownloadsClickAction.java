/*
 * Callback whose effect is chosen by the int given at construction. Case 0 writes false into the
 * shared state, releases the view model's jobs, then switches the current tab to "downloads". Any
 * other value flips the Boolean held in the state and passes the result to setParentalControl.
 */
package app.ui.downloads;

import app.tv.viewmodel.HomeViewModel;
import kotlin.Unit;

public final class DownloadsClickAction implements l5.a_2 {
    public final int caseIndex;
    public final HomeViewModel viewModel;
    public final b0.Z_2 enabledState;

    public DownloadsClickAction(HomeViewModel homeViewModel, b0.Z_2 mutableState, int i) {
        this.caseIndex = i;
        this.viewModel = homeViewModel;
        this.enabledState = mutableState;
    }

    @Override
    public final Object c() {
        int i = this.caseIndex;
        final HomeViewModel homeViewModel = this.viewModel;
        final b0.Z_2 mutableState = this.enabledState;
        switch (i) {
            case 0:
                StateUtils.setBooleanState(mutableState, false);
                homeViewModel.releaseJobs();
                homeViewModel.setCurrentTab("downloads");
                return Unit.INSTANCE;
            default:
                // This branch only reads the state, so it must hold a non-null Boolean or the cast
                // and unboxing fail. For example, a stored true sends false to the view model, and
                // the state itself keeps true.
                boolean newValue = !((Boolean) mutableState.getValue()).booleanValue();
                homeViewModel.setParentalControl(newValue);
                return Unit.INSTANCE;
        }
    }
}
