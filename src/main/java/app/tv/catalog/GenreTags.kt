package app.tv.catalog

import app.downloads.ui3.GenreNormalizer

object GenreTags {
    /** The genres of a title from its genre text and its tags, as GenreNormalizer collects them. */
    @Suppress("UNCHECKED_CAST")
    fun combine(genre: String, tags: List<String>): List<String> =
        GenreNormalizer.collectGenres(genre, tags) as List<String>
}
