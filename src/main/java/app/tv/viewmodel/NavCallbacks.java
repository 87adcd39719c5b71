/*
 * Maps an integer caseIndex to one click action on a HomeViewModel. c() switches on the index
 * fixed at construction, calls one or two view-model methods, and always returns Unit.INSTANCE.
 * Several indexes share an action; for example 13, 19, 20 and the default all select "search".
 */
package app.tv.viewmodel;

import kotlin.Unit;

// Click callbacks for the home screen, chosen by caseIndex.
public final class NavCallbacks
implements l5.a_2 {
    /**
     * Any value outside 0 to 21, negative ones included, reaches the default branch.
     */
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public NavCallbacks(HomeViewModel homeViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.openMenu();
                return Unit.INSTANCE;
            // Both flags are set to false through n(null, FALSE) before stopPlayback() runs,
            // whereas case 9 calls stopPlayback() alone.
            case 1: {
                HomeViewModel homeViewModel = this.viewModel;
                A5.k0_2 playingFlag = homeViewModel.isPlayingFlag;
                Boolean off = Boolean.FALSE;
                playingFlag.n(null, off);
                A5.k0_2 playerVisible = homeViewModel.isPlayerVisible;
                playerVisible.n(null, off);
                homeViewModel.stopPlayback();
                return Unit.INSTANCE;
            }
            case 2:
                this.viewModel.closeMenu();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setCurrentTab("home");
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setCurrentTab("more");
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setCurrentTab("more");
                return Unit.INSTANCE;
            case 6:
                this.viewModel.retryFetch();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.retryFetch();
                return Unit.INSTANCE;
            case 8:
                this.viewModel.openMenu();
                return Unit.INSTANCE;
            case 9:
                this.viewModel.stopPlayback();
                return Unit.INSTANCE;
            case 10:
                this.viewModel.closeMenu();
                return Unit.INSTANCE;
            case 11: {
                HomeViewModel homeViewModel = this.viewModel;
                // The menu is closed before the tab switch; cases 12 and 21 switch to downloads
                // without closing it.
                homeViewModel.closeMenu();
                homeViewModel.setCurrentTab("downloads");
                return Unit.INSTANCE;
            }
            case 12:
                this.viewModel.setCurrentTab("downloads");
                return Unit.INSTANCE;
            case 13:
                this.viewModel.setCurrentTab("search");
                return Unit.INSTANCE;
            case 14:
                this.viewModel.setCurrentTab("live");
                return Unit.INSTANCE;
            case 15:
                this.viewModel.setCurrentTab("movies");
                return Unit.INSTANCE;
            case 16:
                this.viewModel.setCurrentTab("series");
                return Unit.INSTANCE;
            case 17:
                this.viewModel.setCurrentTab("movies");
                return Unit.INSTANCE;
            case 18:
                this.viewModel.setCurrentTab("series");
                return Unit.INSTANCE;
            case 19:
                this.viewModel.setCurrentTab("search");
                return Unit.INSTANCE;
            case 20:
                this.viewModel.setCurrentTab("search");
                return Unit.INSTANCE;
            case 21:
                this.viewModel.setCurrentTab("downloads");
                return Unit.INSTANCE;
            // Covers index 22 and every value not matched above.
            default:
                this.viewModel.setCurrentTab("search");
                return Unit.INSTANCE;
        }
    }
}
