/*
 * Runs once as a coroutine body that keeps the selected genre consistent with the current facet
 * list. When the value read from selectedGenre is anything but "all", it looks for a facet whose
 * name equals that value. If none matches, or the list is null or empty, it calls
 * viewModel.setCategoryGenre("all"). The body never suspends: it finishes inside a single
 * invokeSuspend call and returns Unit.
 */
package app.ui.downloads;

import app.tv.viewmodel.HomeViewModel;
import app.downloads.ui3.VodGenreFacet;
import app.ui.compose.ScreenHelpers;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CategorySelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List facets;
    public final HomeViewModel viewModel;
    public final b0.Z_2 selectedGenre;

    public CategorySelectCoroutine(final List facets, final HomeViewModel viewModel, final b0.Z_2 selectedGenre, final Continuation continuation) {
        super(2, continuation);
        this.facets = facets;
        this.viewModel = viewModel;
        this.selectedGenre = selectedGenre;

    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies the three captured values into a fresh instance bound to the new continuation;
        // the scope argument is not kept.
        return new CategorySelectCoroutine(facets, viewModel, selectedGenre, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CategorySelectCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final List list = facets;
        ScreenHelpers.throwIfFailure(o);
        final b0.Z_2 genre = selectedGenre;
        if (!Intrinsics.areEqual((String) genre.getValue(), "all")) {
            // Reset to "all" when the selected genre is no longer among the facets
            search: {
                if (list != null && !list.isEmpty()) {
                    final Iterator iterator = list.iterator();
                    Object next;
                    do {
                        final boolean hasNext = iterator.hasNext();
                        if (hasNext == false) {
                            // Leaving the labeled block skips the early return, so running out of
                            // facets without a match falls through to the reset; e.g. facets Drama
                            // and Comedy with "Horror" selected resets to "all".
                            break search;
                        }
                        next = iterator.next();
                    } while (!((VodGenreFacet)next).name.equals((String)genre.getValue()));
                    return Unit.INSTANCE;
                }
            }
            viewModel.setCategoryGenre("all");
        }
        return Unit.INSTANCE;
    }
}
