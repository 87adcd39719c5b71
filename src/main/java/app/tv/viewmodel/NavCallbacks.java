package app.tv.viewmodel;

// Click callbacks for the home screen, chosen by caseIndex.
public final class NavCallbacks
implements l5.a_2 {
    /**
     * The number is fixed when the callback is created, so renumbering cases changes what an
     * existing button does. Several indices share an action: 4 and 5, 6 and 7, and 14 to 21 reuse
     * tab names.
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
                return Y4.w_2.a;
            // The playing and player-visible flags are set false before stopPlayback runs. Case 9
            // only calls stopPlayback and leaves both flags as they are.
            case 1: {
                HomeViewModel homeViewModel = this.viewModel;
                A5.k0_2 playingFlag = homeViewModel.isPlayingFlag;
                Boolean off = Boolean.FALSE;
                playingFlag.n(null, off);
                A5.k0_2 playerVisible = homeViewModel.isPlayerVisible;
                playerVisible.n(null, off);
                homeViewModel.stopPlayback();
                return Y4.w_2.a;
            }
            case 2:
                this.viewModel.closeMenu();
                return Y4.w_2.a;
            case 3:
                // Tab ids are plain strings, so a misspelt name still compiles and is passed
                // through unchanged.
                this.viewModel.setCurrentTab("home");
                return Y4.w_2.a;
            case 4:
                this.viewModel.setCurrentTab("more");
                return Y4.w_2.a;
            case 5:
                this.viewModel.setCurrentTab("more");
                return Y4.w_2.a;
            case 6:
                this.viewModel.retryFetch();
                return Y4.w_2.a;
            case 7:
                this.viewModel.retryFetch();
                return Y4.w_2.a;
            case 8:
                this.viewModel.openMenu();
                return Y4.w_2.a;
            case 9:
                this.viewModel.stopPlayback();
                return Y4.w_2.a;
            case 10:
                this.viewModel.closeMenu();
                return Y4.w_2.a;
            // Closes the menu before switching to downloads. Case 12 switches the tab without
            // closing the menu.
            case 11: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.closeMenu();
                homeViewModel.setCurrentTab("downloads");
                return Y4.w_2.a;
            }
            case 12:
                this.viewModel.setCurrentTab("downloads");
                return Y4.w_2.a;
            case 13:
                this.viewModel.setCurrentTab("search");
                return Y4.w_2.a;
            case 14:
                this.viewModel.setCurrentTab("live");
                return Y4.w_2.a;
            case 15:
                this.viewModel.setCurrentTab("movies");
                return Y4.w_2.a;
            case 16:
                this.viewModel.setCurrentTab("series");
                return Y4.w_2.a;
            case 17:
                this.viewModel.setCurrentTab("movies");
                return Y4.w_2.a;
            case 18:
                this.viewModel.setCurrentTab("series");
                return Y4.w_2.a;
            case 19:
                this.viewModel.setCurrentTab("search");
                return Y4.w_2.a;
            case 20:
                this.viewModel.setCurrentTab("search");
                return Y4.w_2.a;
            case 21:
                this.viewModel.setCurrentTab("downloads");
                return Y4.w_2.a;
            // Any index not listed, including negatives and 22 or more, opens the search tab.
            default:
                this.viewModel.setCurrentTab("search");
                return Y4.w_2.a;
        }
    }
}
