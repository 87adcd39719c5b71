package app.ui.home;

import app.downloads.ui3.GenreNormalizer;
import java.util.List;

/** The genre tiles' name for GenreNormalizer: genresOf and colorFor come from it as they are. */
public final class GenreMatcher extends GenreNormalizer {
    public static final GenreMatcher INSTANCE = new GenreMatcher();

    public static boolean matches(String genre, String selectedGenre, List tags) {
        return matchesSelectedGenre(genre, selectedGenre, tags);
    }
}
