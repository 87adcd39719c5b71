/*
 * Feeds three movies straight into MovieGenreCounter's coroutine body, calling invokeSuspend with
 * Unit instead of launching it. It then checks the genre facets and the filtered list that come
 * back.
 */
package app.tv.viewmodel;

import static org.junit.Assert.assertEquals;

import app.downloads.ui3.VodGenreFacet;
import com.tv.bo.data.model.VodMovie;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The movie genre picker: facets count canonical Arabic labels, and an English pick matches them. */
public class GenreFilterTest {
    private static VodMovie movie(String id, String genre, List<String> tags) {
        return new VodMovie(id, id, null, null, "", null, "", genre, tags, "", "", "m3u8", "c1", "");
    }

    @Test
    public void countsNormalizedGenresAndFiltersByTheSelectedOne() {
        VodMovie a = movie("a", "Horror, Drama", Collections.emptyList());
        VodMovie b = movie("b", "Comedy", Collections.singletonList("رعب")); // tags win over the genre text
        VodMovie c = movie("c", "comedy", Collections.emptyList());
        Y4.g_2 result = (Y4.g_2) new MovieGenreCounter(b0.r_2.B("all"), b0.r_2.B(Arrays.asList(a, b, c)), b0.r_2.B("Horror"), null)
                .invokeSuspend(kotlin.Unit.INSTANCE);

        List<String> facets = new ArrayList<>();
        for (Object f : (List<?>) result.m) facets.add(((VodGenreFacet) f).name + "=" + ((VodGenreFacet) f).count);
        // a gives one horror and one drama, and b's tag adds a second horror. c alone counts for
        // comedy, because b's tag replaces its own genre text.
        assertEquals(Arrays.asList("رعب=2", "دراما=1", "كوميدي=1"), facets);
        // The English pick "Horror" matches the canonical label, keeping a and b in input order.
        assertEquals(Arrays.asList(a, b), result.n);
    }
}
