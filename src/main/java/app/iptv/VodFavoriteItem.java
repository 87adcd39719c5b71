/*
 * Snapshot of a favourited movie or series with final fields. It holds enough display and playback
 * data for FavoritesMerger to show the item once it has left the catalogue. Equality, hashing and
 * toString cover every field, including the creation timestamp. Two snapshots of the same title
 * taken at different moments are therefore unequal.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VodFavoriteItem {

    /**
     * FavoritesMerger matches this against favourite ids and against catalogue keys built as vod_
     * or series_ plus an id.
     */
    public final String id;

    /**
     * Decides whether FavoritesMerger rebuilds a movie or a series from this snapshot.
     */
    public final boolean isMovie;

    public final String title;

    public final String genre;

    public final String categoryName;

    public final List tags;

    /**
     * posterUrl, backdropUrl and releaseYear may be null; the constructor checks every other
     * reference argument.
     */
    public final String posterUrl;

    public final String backdropUrl;

    public final String rating;

    public final String releaseYear;

    /**
     * Only used when a movie is rebuilt from the snapshot.
     */
    public final String duration;

    public final String streamUrl;

    /**
     * Taken from the wall clock at construction rather than passed in; FavoriteSortComparator mode
     * 1 uses it to put the newest favourites first.
     */
    public final long addedAtMs;

    /**
     * The mask defaults are applied before the null checks, so a null duration or streamUrl is
     * accepted only when its bit is set; e.g. mask 0xC00 with both null gives two empty strings,
     * and other bits have no effect.
     */
    public VodFavoriteItem(String id, boolean isMovie, String title, String genre, String categoryName, List tags, String posterUrl, String backdropUrl, String rating, String releaseYear, String duration, String streamUrl, int defaultsMask) {
        // Mask bits 0x400 and 0x800 select empty defaults for duration and streamUrl.
        if ((defaultsMask & 0x400) != 0) {
            duration = "";
        }
        if ((defaultsMask & 0x800) != 0) {
            streamUrl = "";
        }
        // Fails on the first null required argument, before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.isMovie = isMovie;
        this.title = title;
        this.genre = genre;
        this.categoryName = categoryName;
        this.tags = tags;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.releaseYear = releaseYear;
        this.duration = duration;
        this.streamUrl = streamUrl;
        this.addedAtMs = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof VodFavoriteItem) {
                VodFavoriteItem that = (VodFavoriteItem)other;
                // Compares field by field, timestamp included; areEqual treats two nulls as equal
                // for the nullable fields.
                if (Intrinsics.areEqual(this.id, that.id) && this.isMovie == that.isMovie && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.genre, that.genre) && Intrinsics.areEqual(this.categoryName, that.categoryName) && Intrinsics.areEqual(this.tags, that.tags) && Intrinsics.areEqual(this.posterUrl, that.posterUrl) && Intrinsics.areEqual(this.backdropUrl, that.backdropUrl) && Intrinsics.areEqual(this.rating, that.rating) && Intrinsics.areEqual(this.releaseYear, that.releaseYear) && Intrinsics.areEqual(this.duration, that.duration) && Intrinsics.areEqual(this.streamUrl, that.streamUrl) && this.addedAtMs == that.addedAtMs) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31; nullable fields add 0 when
        // null, which matches equals.
        int result = ((((this.id.hashCode() * 31 + Boolean.hashCode(this.isMovie)) * 31 + this.title.hashCode()) * 31 + this.genre.hashCode()) * 31 + this.categoryName.hashCode()) * 31 + this.tags.hashCode();
        result = result * 31 + (this.posterUrl == null ? 0 : this.posterUrl.hashCode());
        result = result * 31 + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode());
        result = result * 31 + this.rating.hashCode();
        int releaseYearHash;
        if (this.releaseYear == null) {
            releaseYearHash = 0;
        } else {
            releaseYearHash = releaseYear.hashCode();
        }
        result = result * 31 + releaseYearHash;
        result = result * 31 + this.duration.hashCode();
        result = result * 31 + this.streamUrl.hashCode();
        return result * 31 + Long.hashCode(this.addedAtMs);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, e.g. VodFavoriteItem(id=vod_42, isMovie=true,
        // ...).
        StringBuilder builder = new StringBuilder();
        builder.append("VodFavoriteItem(id=");
        builder.append(this.id);
        builder.append(", isMovie=");
        builder.append(this.isMovie);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", posterUrl=");
        builder.append(this.posterUrl);
        builder.append(", backdropUrl=");
        builder.append(this.backdropUrl);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", releaseYear=");
        builder.append(this.releaseYear);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", addedAtMs=");
        builder.append(this.addedAtMs);
        builder.append(")");
        return builder.toString();
    }
}
