/*
 * Rebuilds the favourite movie and series lists from the stored favourite ids, the saved snapshots
 * and the current catalogue. Catalogue items are indexed under prefixed keys (vod_ plus movie id,
 * series_ plus series id) so they match favourite ids. Each id resolves to the live catalogue
 * item, otherwise to an item rebuilt from its snapshot, otherwise it is dropped. The result is a
 * Pair of movie and series lists in favourite order.
 */
package app.iptv;

import com.google.gson.Gson;
import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodMovie;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FavoritesMerger {

    public static final Gson gson = new Gson();

    public static final Type favoriteListType = new FavoriteListType().getType();

    /**
     * favIds holds prefixed keys, and snapshots supply both the ordering and the fallback data;
     * the inputs are only read, not modified.
     */
    public static Pair merge(Set favIds, List snapshots, List catalogMovies, List catalogSeries) {
        Intrinsics.checkNotNullParameter(favIds, "favIds");
        Intrinsics.checkNotNullParameter(snapshots, "snapshots");
        Intrinsics.checkNotNullParameter(catalogMovies, "catalogMovies");
        Intrinsics.checkNotNullParameter(catalogSeries, "catalogSeries");
        // Both halves of the pair share one empty list.
        if (favIds.isEmpty() && snapshots.isEmpty()) {
            List empty = CollectionsKt.emptyList();
            return new Pair(empty, empty);
        } else {
            // The copy keeps the caller's iteration order and gives fast contains checks.
            Set favSet = new LinkedHashSet((Collection) favIds);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(snapshots, 10));
            // Presized from the snapshot count with a floor of 16; a later snapshot with the same
            // id replaces an earlier one.
            Map snapshotById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator iterator = snapshots.iterator();

            while (iterator.hasNext()) {
                Object snapshot = iterator.next();
                Object snapshotId = ((VodFavoriteItem) (snapshot)).id;
                snapshotById.put(snapshotId, snapshot);
            }

            capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(catalogMovies, 10));
            Map movieById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            iterator = catalogMovies.iterator();

            while (iterator.hasNext()) {
                Object movie = iterator.next();
                // The prefix makes the key match a favourite id, e.g. movie id 42 is stored under
                // vod_42.
                Object movieKey = "vod_" + ((VodMovie) movie).getId();
                movieById.put(movieKey, movie);
            }

            capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(catalogSeries, 10));
            Map seriesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            iterator = catalogSeries.iterator();

            while (iterator.hasNext()) {
                Object series = iterator.next();
                // Series id 7 is stored under series_7, so it cannot clash with a movie key.
                Object seriesKey = "series_" + ((SeriesItem) series).getSeriesId();
                seriesById.put(seriesKey, series);
            }

            // Favorites with a snapshot come first, newest first; the remaining ids follow in stored order.
            Set ordered = new LinkedHashSet();

            // Snapshots whose id is no longer a favourite are skipped, so removed favourites do
            // not reappear.
            for (VodFavoriteItem snapshot : (List<VodFavoriteItem>) CollectionsKt.sortedWith(snapshots, new FavoriteSortComparator(1))) {
                if (favSet.contains(snapshot.id)) {
                    ordered.add(snapshot.id);
                }
            }

            Iterator favIterator = favSet.iterator();

            while (favIterator.hasNext()) {
                // Set.add ignores ids already placed by the snapshot pass, so no favourite is
                // listed twice.
                ordered.add((String) favIterator.next());
            }

            List resultMovies = new ArrayList();
            List resultSeries = new ArrayList();
            Iterator orderedIterator = ordered.iterator();
            Intrinsics.checkNotNullExpressionValue(orderedIterator, "iterator(...)");

            while (orderedIterator.hasNext()) {
                Object next = orderedIterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                String key = (String) next;
                VodFavoriteItem snapshot = (VodFavoriteItem) snapshotById.get(key);
                VodMovie movie = (VodMovie) movieById.get(key);
                SeriesItem serie = (SeriesItem) seriesById.get(key);
                // Live catalogue entries win over snapshots, so current titles and URLs are shown
                // while the item still exists.
                if (movie != null) {
                    resultMovies.add(movie);
                } else if (serie != null) {
                    resultSeries.add(serie);
                } else {
                    String itemId;
                    String categoryName;
                    String title;
                    String posterUrl;
                    String backdropUrl;
                    String releaseYear;
                    String rating;
                    String genre;
                    String streamUrl;
                    Object restored;
                    // The snapshot keeps a favourite visible after it leaves the catalogue; an id
                    // with neither a catalogue entry nor a snapshot is dropped.
                    if (snapshot != null && snapshot.isMovie) {
                        // Stripping the prefix recovers the raw id, e.g. vod_42 becomes 42; a key
                        // without the prefix is used unchanged.
                        itemId = StringsKt.removePrefix(key, "vod_");
                        categoryName = snapshot.categoryName;
                        title = snapshot.title;
                        posterUrl = snapshot.posterUrl;
                        backdropUrl = snapshot.backdropUrl;
                        releaseYear = snapshot.releaseYear;
                        rating = snapshot.rating;
                        genre = snapshot.genre;
                        streamUrl = snapshot.streamUrl;
                        // Arguments the snapshot does not keep are passed as empty strings, plus
                        // the fixed m3u8 literal.
                        restored = new VodMovie(itemId, title, posterUrl, backdropUrl, "", releaseYear, rating, genre, snapshot.tags, streamUrl, snapshot.duration, "m3u8", "", categoryName);
                        resultMovies.add(restored);
                    } else if (snapshot != null && !snapshot.isMovie) {
                        itemId = StringsKt.removePrefix(key, "series_");
                        categoryName = snapshot.categoryName;
                        title = snapshot.title;
                        posterUrl = snapshot.posterUrl;
                        backdropUrl = snapshot.backdropUrl;
                        genre = snapshot.genre;
                        rating = snapshot.rating;
                        releaseYear = snapshot.releaseYear;
                        restored = new SeriesItem(itemId, title, posterUrl, backdropUrl, "", genre, snapshot.tags, rating, releaseYear, "", categoryName);
                        resultSeries.add(restored);
                    }
                }
            }

            return new Pair(resultMovies, resultSeries);
        }
    }
}
