/*
 * Adapts a VodMovie to ListItem. The title comes from the movie, the image from the poster with
 * the backdrop as a fallback, and the subtitle from a fixed leading word followed by up to two
 * genres and the rating. Equality and hashing depend only on the wrapped movie.
 */
package app.ui.downloads;

import app.downloads.ui3.GenreNormalizer;
import com.tv.bo.data.model.VodMovie;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MovieItem implements ListItem {
    public final VodMovie movie;

    public MovieItem(VodMovie vodMovie) {
        Intrinsics.checkNotNullParameter(vodMovie, "movie");
        this.movie = vodMovie;
    }

    @Override
    public final String getImageUrl() {
        VodMovie vodMovie = this.movie;
        // The backdrop is returned only when the poster is null, and the backdrop may itself be
        // null. An empty poster string is still returned as is.
        String poster = vodMovie.getPoster();
        if (poster == null) {
            return vodMovie.getBackdrop();
        }
        return poster;
    }

    @Override
    public final String getSubtitle() {
        StringBuilder sb = new StringBuilder("فيلم");
        Object englishToArabic = GenreNormalizer.englishToArabic;
        VodMovie vodMovie = this.movie;
        List<String> tags = vodMovie.getTags();
        // At most two genres, joined with a middle dot
        String genres = Z4.m_2.z0(Z4.m_2.H0(GenreNormalizer.collectGenres(vodMovie.getGenre(), tags), 2), " \u00b7 ", null, null, null, 62);
        // Each segment is appended only when u5.i_2.H returns false for it. When both segments are
        // appended, the result has the form word · genres · ★ rating.
        if (!u5.i_2.H(genres)) {
            sb.append(" · ".concat(genres));
        }
        if (!u5.i_2.H(vodMovie.getRating())) {
            sb.append(" · ★ " + vodMovie.getRating());
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MovieItem)) {
            return false;
        }
        VodMovie vodMovie = ((MovieItem) object).movie;
        return Intrinsics.areEqual(this.movie, vodMovie);
    }

    @Override
    public final String getTitle() {
        return this.movie.getTitle();
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieItem(movie=" + this.movie + ")";
    }
}
