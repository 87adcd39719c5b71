/*
 * Coroutine body that derives three lists from the series held by allSeries and returns them as a
 * Triple. The first holds the series in the selected category, the second genre facets with counts
 * over that set, and the third the subset matching the selected genre. It only reads the three
 * captured holders and never writes them. It never suspends, so the whole computation happens
 * within one invokeSuspend call.
 */
package app.ui.downloads;

import app.downloads.ui3.DescendingValueComparator;
import app.ui.home.GenreMatcher;
import app.downloads.ui3.VodGenreFacet;
import app.ui.compose.ScreenHelpers;

import com.tv.bo.data.model.SeriesItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GenreTilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0.Z_2 selectedCategory;

    public final b0.Z_2 allSeries;
    public final b0.Z_2 selectedGenre;

    public GenreTilesCoroutine(
            final b0.Z_2 selectedCategory, final b0.Z_2 allSeries, final b0.Z_2 selectedGenre, final Continuation continuation
    ) {
        super(2, continuation);
        this.selectedCategory = selectedCategory;
        this.allSeries = allSeries;
        this.selectedGenre = selectedGenre;

    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Carries the three captured holders into a new instance on the given continuation; the
        // scope is dropped.
        return new GenreTilesCoroutine(selectedCategory, allSeries, selectedGenre, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((GenreTilesCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenHelpers.throwIfFailure(o);
        final b0.Z_2 category = selectedCategory;
        List filtered;
        // With "all", this step keeps the very list held by allSeries. Otherwise it copies, in
        // their original order, the series whose getCategoryId() equals the selected value.
        if (Intrinsics.areEqual((String)category.getValue(), "all")) {
            filtered = (List) allSeries.getValue();
        }
        else {
            final ArrayList matching = new ArrayList<>();
            for (final Object next : (List) allSeries.getValue()) {
                if (Intrinsics.areEqual(((SeriesItem) next).getCategoryId(), (String) category.getValue())) {
                    matching.add(next);
                }
            }
            filtered = matching;
        }

        // Count how many series carry each genre
        final Object matcher = GenreMatcher.INSTANCE;
        // A LinkedHashMap keeps genres in first-seen order before sorting. Worked case: series A
        // with Drama and Action plus series B with Drama give Drama 2 and Action 1. A genre
        // returned twice for one series is counted twice.
        final LinkedHashMap counts = new LinkedHashMap<>();
        final int size = filtered.size();
        for (int i = 0; i < size; i++) {
            final SeriesItem item = (SeriesItem) filtered.get(i);
            final List<String> tags = item.getTags();
            final List genres = GenreMatcher.genresOf(item.getGenre(), tags);
            final int genreCount = genres.size();
            for (int j = 0; j < genreCount; j++) {
                final String genre = (String) genres.get(j);
                final Integer count = (Integer) counts.get(genre);
                int intValue;
                if (count != null) {
                    intValue = count;
                } else {
                    intValue = 0;
                }
                intValue++;
                counts.put(genre, new Integer(intValue));
            }
        }
        final Set entrySet = counts.entrySet();
        // Ordering comes from Z4.m_2.G0 with a DescendingValueComparator over the entries;
        // Z4.o_2.f0(sorted, 10) only sets the starting capacity of the ArrayList.
        final Iterable sorted = Z4.m_2.G0((Iterable) entrySet, new DescendingValueComparator());
        final ArrayList list = new ArrayList<>(Z4.o_2.f0(sorted, 10));

        for (final Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            final String label = (String) entry.getKey();
            final int count = (Integer) entry.getValue();
            // Each facet carries the genre label, GenreMatcher.colorFor of that label, and its
            // count.
            list.add(new VodGenreFacet(label, GenreMatcher.colorFor(label), count));
        }

        final b0.Z_2 genreState = selectedGenre;
        List result;
        // Facets are counted over the category-filtered list, not over this genre result, so
        // choosing a genre leaves the facet counts unchanged. With "all", the result is the same
        // list object as the first Triple element.
        if (Intrinsics.areEqual((String)genreState.getValue(), "all")) {
            result = filtered;
        }
        else {
            final ArrayList matching = new ArrayList<>();
            result = matching;
            final Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final SeriesItem item = (SeriesItem) next;
                final Object matcher2 = GenreMatcher.INSTANCE;
                final List<String> tags = item.getTags();
                if (GenreMatcher.matches(item.getGenre(), (String) genreState.getValue(), tags)) {
                    matching.add(next);
                }
            }
        }

        // Positions are fixed: category-filtered series, then facets, then genre-filtered series.
        return new Triple(
                filtered,
                list,
                result
        );
    }
}
