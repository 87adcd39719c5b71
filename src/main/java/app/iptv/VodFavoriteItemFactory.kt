package app.iptv

/** VodFavoriteItem with every field given (no defaults mask), as HomeViewModel builds it. */
fun VodFavoriteItem(
    id: String,
    isMovie: Boolean,
    title: String,
    genre: String,
    categoryName: String,
    tags: List<String>,
    posterUrl: String?,
    backdropUrl: String?,
    rating: String,
    releaseYear: String?,
    duration: String,
    streamUrl: String,
): VodFavoriteItem = VodFavoriteItem(
    id, isMovie, title, genre, categoryName, tags, posterUrl, backdropUrl, rating, releaseYear,
    duration, streamUrl, 0,
)
