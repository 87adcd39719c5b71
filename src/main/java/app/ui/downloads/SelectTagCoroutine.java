/*
 * Checks whether the selected genre still names one of the given facets. If it does not, it resets
 * the search genre to "all" through HomeViewModel.setSearchGenre. It reads the selectedGenre state
 * but never writes it directly.
 */
package app.ui.downloads;

import app.downloads.ui3.VodGenreFacet;
import app.tv.viewmodel.HomeViewModel;
import app.ui.compose.ScreenHelpers;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectTagCoroutine extends e5.i_2 implements l5.e_2 {
    public final List facets;
    public final HomeViewModel viewModel;
    public final b0.Z_2 selectedGenre;

    public SelectTagCoroutine(List list, HomeViewModel homeViewModel, b0.Z_2 mutableState, c5.c_2 continuation) {
        super(2, continuation);
        this.facets = list;
        this.viewModel = homeViewModel;
        this.selectedGenre = mutableState;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new SelectTagCoroutine(this.facets, this.viewModel, this.selectedGenre, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectTagCoroutine) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        ScreenHelpers.throwIfFailure(obj);
        b0.c1_2 state = this.selectedGenre;
        // Falls back to "all" when the selected genre is no longer among the facets
        if (!Intrinsics.areEqual((String) state.getValue(), "all")) {
            List list = this.facets;
            boolean found = false;
            // An empty facet list leaves found false, so any specific genre is reset.
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        // String.equals is exact and case-sensitive, so a selected "drama" does
                        // not match a facet named "Drama" and leads to a reset.
                        if (((VodGenreFacet) iterator.next()).name.equals((String) state.getValue())) {
                            found = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (!found) {
                // Runs only when no facet matched; the state is read again on each loop pass.
                this.viewModel.setSearchGenre("all");
            }
        }
        return Unit.INSTANCE;
    }
}
