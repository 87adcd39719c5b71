/*
 * Turns single-argument UI callbacks into calls on a HomeViewModel, with the integer kind picking
 * which action runs. Each case casts the argument to the type it expects, null-checks most object
 * arguments, and returns Unit.INSTANCE. Several kinds share the same action. Navigation and
 * live-stream cases call releaseJobs first. The autoplay case writes a preference and updates the
 * view model's autoplay source, and the voice-search case pulls recognised speech out of an
 * Intent.
 */
package app.tv.viewmodel;

import android.content.Intent;

import app.downloads.ui3.NavItem;
import app.iptv.VodCatalogRepository;
import app.playback.VodPlaybackRequest;

import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MainScreenActions implements l5.c_2 {
    /**
     * Values 0 to 17 have their own cases, and any other value, negatives included, runs the
     * default setCategoryGenre branch, so the argument must then be a String.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public MainScreenActions(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    /**
     * An argument of the wrong type throws ClassCastException at the cast. A null argument throws
     * either from checkNotNullParameter or, for the Boolean kinds, when unboxed.
     */
    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            // Kinds 0, 2, 7 and 12 act the same and differ only in the parameter name reported for
            // a null argument.
            case 0: {
                VodPlaybackRequest request = (VodPlaybackRequest) arg;
                Intrinsics.checkNotNullParameter(request, "nextReq");
                this.viewModel.loadRequest(request);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 11 both release jobs before starting the stream and differ only in
                // the boolean passed to playLiveStream: true here, false in kind 11.
                LiveStream liveStream = (LiveStream) arg;
                Intrinsics.checkNotNullParameter(liveStream, "stream");
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.releaseJobs();
                homeViewModel.playLiveStream(liveStream, true);
                return Unit.INSTANCE;
            }
            case 2: {
                VodPlaybackRequest request = (VodPlaybackRequest) arg;
                Intrinsics.checkNotNullParameter(request, "vodReq");
                this.viewModel.loadRequest(request);
                return Unit.INSTANCE;
            }
            case 3: {
                String tab = (String) arg;
                Intrinsics.checkNotNullParameter(tab, "tab");
                this.viewModel.setCurrentTab(tab);
                return Unit.INSTANCE;
            }
            case 4: {
                String genre = (String) arg;
                Intrinsics.checkNotNullParameter(genre, "it");
                this.viewModel.setSearchGenre(genre);
                return Unit.INSTANCE;
            }
            case 5: {
                String genre = (String) arg;
                Intrinsics.checkNotNullParameter(genre, "it");
                this.viewModel.setCategoryGenre(genre);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.setSearchText(text);
                return Unit.INSTANCE;
            }
            case 7: {
                VodPlaybackRequest request = (VodPlaybackRequest) arg;
                Intrinsics.checkNotNullParameter(request, "nextReq");
                this.viewModel.loadRequest(request);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8 and 13 are identical, and the argument is unboxed without a null check.
                boolean enabled = ((Boolean) arg).booleanValue();
                this.viewModel.setParentalControl(enabled);
                return Unit.INSTANCE;
            }
            case 9: {
                Category category = (Category) arg;
                Intrinsics.checkNotNullParameter(category, "category");
                this.viewModel.selectCategory(category);
                return Unit.INSTANCE;
            }
            case 10: {
                NavItem item = (NavItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                HomeViewModel homeViewModel = this.viewModel;
                // releaseJobs runs before the ordinal is examined, so even an item that ends in
                // the throw below has already released them.
                homeViewModel.releaseJobs();
                // Tabs follow the enum's declaration order rather than item names, so reordering
                // NavItem changes which tab each item opens. Ordinals 7 and 8 both lead to
                // "account".
                switch (item.ordinal()) {
                    case 0:
                        homeViewModel.setCurrentTab("home");
                        break;
                    case 1:
                        homeViewModel.setCurrentTab("live");
                        break;
                    case 2:
                        homeViewModel.setCurrentTab("movies");
                        break;
                    case 3:
                        homeViewModel.setCurrentTab("series");
                        break;
                    case 4:
                        homeViewModel.setCurrentTab("downloads");
                        break;
                    case 5:
                        homeViewModel.setCurrentTab("favorites");
                        break;
                    case 6:
                        homeViewModel.setCurrentTab("search");
                        break;
                    case 7:
                    case 8:
                        homeViewModel.setCurrentTab("account");
                        break;
                    default:
                        // Any ordinal above 8 reaches this throw, and setCurrentTab is not called
                        // in that case.
                        throw new H3.c_2(0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LiveStream liveStream = (LiveStream) arg;
                Intrinsics.checkNotNullParameter(liveStream, "stream");
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.releaseJobs();
                homeViewModel.playLiveStream(liveStream, false);
                return Unit.INSTANCE;
            }
            case 12: {
                VodPlaybackRequest request = (VodPlaybackRequest) arg;
                Intrinsics.checkNotNullParameter(request, "it");
                this.viewModel.loadRequest(request);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean enabled = ((Boolean) arg).booleanValue();
                this.viewModel.setParentalControl(enabled);
                return Unit.INSTANCE;
            }
            case 14: {
                String genre = (String) arg;
                Intrinsics.checkNotNullParameter(genre, "it");
                this.viewModel.setSearchGenre(genre);
                return Unit.INSTANCE;
            }
            case 15: {
                // No null check: a null Boolean throws NullPointerException at booleanValue()
                // below, before anything is saved.
                Boolean bool = (Boolean) arg;
                HomeViewModel homeViewModel = this.viewModel;
                boolean autoplay = bool.booleanValue();
                ((VodCatalogRepository) homeViewModel.repository).getPrefs().edit().putBoolean("pref_autoplay_next", autoplay).apply();
                A5.k0_2 autoplayState = homeViewModel.autoplaySource;
                // getClass() throws NullPointerException if autoplaySource is null, after the
                // preference has already been written.
                autoplayState.getClass();
                autoplayState.n(null, bool);
                return Unit.INSTANCE;
            }
            case 16: {
                g.a_2 result = (g.a_2) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                // Voice search: use the first recognised phrase.
                if (result.m == -1) {
                    String spoken = null;
                    Intent intent = result.n;
                    // "android.speech.extra.RESULTS" is the key RecognizerIntent uses for the list
                    // of recognised phrases. A null Intent or a missing extra leaves spoken null.
                    ArrayList<String> matches = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (matches != null) {
                        spoken = (String) Z4.m_2.v0(matches);
                    }
                    // The phrase is used only if it is non-null and u5.i_2.H returns false for it,
                    // and the search text is set before the phrase is recorded.
                    if (spoken != null && !u5.i_2.H(spoken)) {
                        HomeViewModel homeViewModel = this.viewModel;
                        homeViewModel.setSearchText(spoken);
                        homeViewModel.recordSearch(spoken);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Kinds 6 and 17 both set the search text, just as 4 and 14 both set the search
                // genre.
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.setSearchText(text);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 18 and for every value outside 0 to 17, and repeats kind 5.
                String genre = (String) arg;
                Intrinsics.checkNotNullParameter(genre, "it");
                this.viewModel.setCategoryGenre(genre);
                return Unit.INSTANCE;
            }
        }
    }
}
