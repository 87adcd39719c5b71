/*
 * Runs as a coroutine body that checks the selected series genre against a list of genre facets
 * and, when nothing matches, sets the view model's category genre back to "all". create copies the
 * three captured values into a fresh instance bound to the new continuation. invoke builds that
 * instance and runs invokeSuspend on it, which does all the work without suspending and returns
 * Unit.
 */
package app.tv.viewmodel;

import app.downloads.ui3.VodGenreFacet;
import coroutines.context.Continuation;
import d5.CoroutineSingletons;
import e5.SuspendLambda;
import l5.Function2;
import kotlin.jvm.internal.Intrinsics;
import x5.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Resets the selected genre to {@code "all"} when no facet in the captured
 * list carries the selected label any more.
 */
public final class SeriesCategoryValidator extends SuspendLambda implements Function2 {

    /** The genre-picker list captured for the in-coroutine lambda. */
    public final List facets;

    /** The {@link HomeViewModel} captured for the in-coroutine lambda. */
    public final HomeViewModel viewModel;

    /** The selected genre whose value is validated. */
    public final b0.Z_2 category;

    public SeriesCategoryValidator(final List list, final HomeViewModel viewModel,
                                   final b0.Z_2 category, final Continuation continuation) {
        super(2, continuation);
        this.facets = list;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new SeriesCategoryValidator(this.facets, this.viewModel, this.category, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((SeriesCategoryValidator) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        // The "all" selection is never checked or reset. Any other value must match a facet name
        // exactly, including case, because the match uses String.equals.
        if (!Intrinsics.areEqual(this.category.getValue(), "all")) {
            final List genreFacets = this.facets;
            boolean found = false;
            // An empty facet list leaves found false, so any specific selection is reset. For
            // example, "Drama" checked against no facets becomes "all".
            if (genreFacets != null && genreFacets.isEmpty()) {
                // fall through with found == false
            } else {
                final Iterator iterator = genreFacets.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    final Object next = iterator.next();
                    if (((VodGenreFacet) next).name.equals(this.category.getValue())) {
                        found = true;
                        break;
                    }
                }
            }
            // With facets named "Action" and "Comedy" and "Drama" selected, the scan ends without
            // a match, so the category genre reverts to "all".
            if (!found) {
                this.viewModel.setCategoryGenre("all");
            }
        }
        return Unit.INSTANCE;
    }
}
