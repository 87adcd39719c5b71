/*
 * Runs as a coroutine body that takes the movie list and two selections and returns, as one Pair,
 * the genre facets with their counts and the movies to show. Stage 1 keeps the movies in the
 * selected category, and the genre counts are taken over that stage-1 list. Stage 2 then narrows
 * the list by the selected genre. Because the counts are taken before stage 2, picking a genre
 * leaves the facet counts unchanged. create and invoke rebuild the lambda around its three
 * captured values, and invokeSuspend returns its result without suspending.
 */
package app.tv.viewmodel;

import Y4.Pair;
import app.downloads.ui3.DescendingValueComparator;
import app.downloads.ui3.GenreNormalizer;
import app.downloads.ui3.VodGenreFacet;
import coroutines.context.Continuation;
import d5.CoroutineSingletons;
import e5.SuspendLambda;
import l5.Function2;
import kotlin.jvm.internal.Intrinsics;
import x5.CoroutineScope;

import com.tv.bo.data.model.VodMovie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class MovieGenreCounter extends SuspendLambda implements Function2 {

    /** The selected category that narrows the movies in stage 1. */
    public final b0.Z_2 categoryFilter;
    /** All movies to narrow and count. */
    public final b0.Z_2 movies;

    /** The genre-picker selection that narrows the list in stage 2. */
    public final b0.Z_2 genreFilter;

    public MovieGenreCounter(final b0.Z_2 categoryFilter, final b0.Z_2 movies,
                             final b0.Z_2 genreFilter, final Continuation continuation) {
        super(2, continuation);
        this.categoryFilter = categoryFilter;
        this.movies = movies;
        this.genreFilter = genreFilter;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new MovieGenreCounter(this.categoryFilter, this.movies, this.genreFilter, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((MovieGenreCounter) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final List facets;
        final List list;
        Object component;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        // Stage 1: narrow to the selected movie category; genre drives stage 2.
        final List baseList;
        // With "all", the stage-1 list is the very list object held by movies, not a copy, so when
        // the genre is also "all" the returned Pair carries that same list.
        if (Intrinsics.areEqual(this.categoryFilter.getValue(), "all")) {
            baseList = (List) this.movies.getValue();
        } else {
            final ArrayList inCategory = new ArrayList();
            for (final Object element : (List) this.movies.getValue()) {
                // Category ids are compared to the selected value with null-aware equality. With
                // category "7" selected, only movies whose getCategoryId() equals "7" are kept.
                if (Intrinsics.areEqual(((VodMovie) element).getCategoryId(), this.categoryFilter.getValue())) {
                    inCategory.add(element);
                }
            }
            baseList = inCategory;
        }

        // Genre facet counts, derived from stage 1.
        final Map counts = new LinkedHashMap();
        final int size = baseList.size();
        for (int i = 0; i < size; i++) {
            final VodMovie movie = (VodMovie) baseList.get(i);
            final List<String> tags = movie.getTags();
            // Each movie adds one to every label that genresOf returns for its genre and tags. For
            // example, movies giving [Drama, Action] and [Drama] yield Drama=2 and Action=1.
            final List genres = GenreNormalizer.genresOf(movie.getGenre(), tags);
            final int genreCount = genres.size();
            for (int j = 0; j < genreCount; j++) {
                final String genre = (String) genres.get(j);
                final Integer previous = (Integer) counts.get(genre);
                final int current = previous != null ? previous : 0;
                counts.put(genre, Integer.valueOf(current + 1));
            }
        }

        final Iterable entries = Z4.m_2.G0((Iterable) counts.entrySet(), new DescendingValueComparator());
        facets = new ArrayList(Z4.o_2.f0(entries, 10));
        final Iterator entryIterator = entries.iterator();

        while(entryIterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)entryIterator.next();
            component = entry.getKey();
            final String arabicLabel = (String)component;
            component = entry.getValue();
            final int count = ((Number)component).intValue();
            // Each facet pairs the genre label with its colour from GenreNormalizer.colorFor and
            // with its stage-1 count.
            facets.add(new VodGenreFacet(arabicLabel, GenreNormalizer.colorFor(arabicLabel), count));
        }

        // Stage 2: narrow the list to the selected genre; the facets stay those of stage 1.
        final String selGenre = (String)this.genreFilter.getValue();
        if (!Intrinsics.areEqual(selGenre, "all")) {
            final Iterable source = (Iterable)baseList;
            final ArrayList filtered = new ArrayList();
            final Iterator movieIterator = source.iterator();
            while(movieIterator.hasNext()) {
                final Object element = movieIterator.next();
                // A movie is kept when GenreNormalizer.matchesGenreFilter accepts its raw genre
                // and tags for the selection, not by a lookup in the counts map.
                if (GenreNormalizer.matchesGenreFilter(((VodMovie)element).getGenre(), selGenre, ((VodMovie)element).getTags())) {
                    filtered.add(element);
                }
            }

            list = filtered;
        } else {
            list = baseList;
        }

        return new Pair(facets, list);
    }
}
