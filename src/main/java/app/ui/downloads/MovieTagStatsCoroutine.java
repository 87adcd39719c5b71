/*
 * Takes three observable states and derives three results: the movies in the selected category, a
 * count of genres across those movies, and the movies that also match the selected genre. It
 * returns all three together in a Y4.m_2. The category filter runs first, and facets are counted
 * only over its result. The genre filter then narrows that same list, so neither the facets nor
 * the final list include movies outside the chosen category. The string "all" in either state
 * turns that filter off. create copies the three states into a fresh instance per run, and invoke
 * runs it at once with Unit.
 */
package app.ui.downloads;

import app.downloads.ui3.DescendingValueComparator;
import app.downloads.ui3.GenreNormalizer;
import app.downloads.ui3.VodGenreFacet;
import app.ui.compose.ScreenHelpers;
import com.tv.bo.data.model.VodMovie;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MovieTagStatsCoroutine extends e5.i_2 implements l5.e_2 {
    public final b0.Z_2 selectedCategory;
    public final b0.Z_2 allMovies;
    public final b0.Z_2 selectedGenre;

    public MovieTagStatsCoroutine(b0.Z_2 mutableState, b0.Z_2 mutableState2, b0.Z_2 mutableState3, c5.c_2 continuation) {
        super(2, continuation);
        this.selectedCategory = mutableState;
        this.allMovies = mutableState2;
        this.selectedGenre = mutableState3;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new MovieTagStatsCoroutine(this.selectedCategory, this.allMovies, this.selectedGenre, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an x5.y_2 and obj2 a c5.c_2, or the casts throw; each call builds a new
        // instance, so no results carry over between runs.
        return ((MovieTagStatsCoroutine) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        ScreenHelpers.throwIfFailure(obj);
        b0.c1_2 category = this.selectedCategory;
        // Intrinsics.areEqual is null-safe, so a null category counts as not "all" and then keeps
        // only movies whose getCategoryId() is also null.
        boolean allCategories = Intrinsics.areEqual((String) category.getValue(), "all");
        b0.c1_2 movies = this.allMovies;
        List categoryMovies;
        if (allCategories) {
            // With "all" the state's own list is used as is, not copied, and is also what gets
            // returned as the category result.
            categoryMovies = (List) movies.getValue();
        } else {
            Iterable movieList = (List) movies.getValue();
            ArrayList filtered = new ArrayList<>();
            for (Object item : movieList) {
                // The category state is read again for each movie, and the kept movies stay in
                // list order.
                if (Intrinsics.areEqual(((VodMovie) item).getCategoryId(), (String) category.getValue())) {
                    filtered.add(item);
                }
            }
            categoryMovies = filtered;
        }
        // Count how many movies carry each genre, then list genres by descending count
        Object normalizer = GenreNormalizer.INSTANCE;
        // LinkedHashMap keeps the genres in the order they were first seen.
        LinkedHashMap counts = new LinkedHashMap<>();
        int size = categoryMovies.size();
        for (int i = 0; i < size; i++) {
            VodMovie movie = (VodMovie) categoryMovies.get(i);
            List<String> tags = movie.getTags();
            List genres = GenreNormalizer.extractGenres(movie.getGenre(), tags);
            int genreCount = genres.size();
            for (int j = 0; j < genreCount; j++) {
                String genre = (String) genres.get(j);
                Integer count = (Integer) counts.get(genre);
                int intValue;
                if (count != null) {
                    intValue = count;
                } else {
                    intValue = 0;
                }
                // A genre is counted once per occurrence in extractGenres' result: movies giving
                // [Action, Drama] and [Action] produce Action=2 and Drama=1.
                intValue++;
                counts.put(genre, Integer.valueOf(intValue));
            }
        }
        Set entries = counts.entrySet();
        // Sorts the entries with Z4.m_2.G0 and a DescendingValueComparator, and the facet list
        // follows this order.
        Iterable sortedEntries = Z4.m_2.G0((Iterable) entries, new DescendingValueComparator());
        // The Z4.o_2.f0 result only sets the new ArrayList's initial capacity; the contents come
        // from the loop below.
        ArrayList facets = new ArrayList<>(Z4.o_2.f0(sortedEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            String label = (String) entry.getKey();
            int count = (Integer) entry.getValue();
            // Each facet carries the genre label, the id GenreNormalizer.idFor gives for that
            // label, and its count.
            long id = GenreNormalizer.idFor(label);
            facets.add(new VodGenreFacet(label, id, count));
        }
        b0.c1_2 genre = this.selectedGenre;
        List genreMovies;
        // The genre filter starts from categoryMovies, so a movie matching the genre but outside
        // the selected category is never returned.
        if (Intrinsics.areEqual((String) genre.getValue(), "all")) {
            genreMovies = categoryMovies;
        } else {
            ArrayList matching = new ArrayList<>();
            genreMovies = matching;
            Iterator iterator = categoryMovies.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                VodMovie movie = (VodMovie) item;
                Object genreNormalizer = GenreNormalizer.INSTANCE;
                List<String> tags = movie.getTags();
                // Matching goes through GenreNormalizer.matchesGenre with the movie's genre field,
                // the selected value and the tags, reading the state once per movie.
                if (GenreNormalizer.matchesGenre(movie.getGenre(), (String) genre.getValue(), tags)) {
                    matching.add(item);
                }
            }
        }
        // Order of the three parts: category movies, facets, then genre-filtered movies.
        return new Y4.m_2(categoryMovies, facets, genreMovies);
    }
}
