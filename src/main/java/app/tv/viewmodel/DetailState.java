/*
 * Holds the fields of one media item's detail state: text labels, image URLs, two flags, episode
 * rows grouped by Integer key, and the stream or VOD request tied to it. Instances come from the
 * full constructor, from the mask constructor that swaps chosen arguments for defaults, or from
 * copy, which rebuilds a state from an existing one while replacing chosen fields. equals,
 * hashCode and toString each walk all twenty fields in the same order, so two states with matching
 * fields compare equal and hash alike.
 */
package app.tv.viewmodel;

import app.playback.VodPlaybackRequest;
import com.tv.bo.data.model.LiveStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public and final; the full constructor null-checks only some of them, so genre,
 * ageRating, qualityBadge, releaseYear, continueLabel, posterUrl, backdropUrl, seasons,
 * primaryStream and primaryVodRequest may be stored as null.
 */
public class DetailState {
    public final String ageRating;
    public final String backdropUrl;
    public final String categoryName;
    public final String continueLabel;
    public final String description;
    public final String duration;
    public final boolean isLoadingEpisodes;
    public final boolean isMovie;
    public final String posterUrl;
    /**
     * May be null; bit 524288 in the mask constructor forces null, and copy either keeps the
     * source value or takes the argument.
     */
    public final VodPlaybackRequest primaryVodRequest;
    public final String qualityBadge;
    public final String rating;
    public final String releaseYear;
    public final String seasonsLabel;
    /**
     * Map equality is by content, so two states whose maps hold equal lists under the same keys
     * count as equal in equals.
     */
    public final Map<Integer, List<EpisodeRow>> seasons;
    public final String title;
    public final List<String> tags;
    public final String genre;
    public final String id;
    /**
     * May be null; copy always carries it over from the source state and offers no way to replace
     * it.
     */
    public final LiveStream primaryStream;

    /**
     * Intrinsics.checkNotNullParameter throws, naming the parameter, for a null id, title,
     * categoryName, tags, seasonsLabel, rating, duration or description; every other reference is
     * stored as given.
     */
    public DetailState(String id, String title, String genre, String categoryName, List tags, String seasonsLabel, String ageRating, String qualityBadge, String rating, String duration, String releaseYear, String description, String continueLabel, String posterUrl, String backdropUrl, boolean isMovie, boolean isLoadingEpisodes, Map seasons, LiveStream primaryStream, VodPlaybackRequest primaryVodRequest) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(seasonsLabel, "seasonsLabel");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.genre = genre;
        this.categoryName = categoryName;
        this.tags = tags;
        this.seasonsLabel = seasonsLabel;
        this.ageRating = ageRating;
        this.qualityBadge = qualityBadge;
        this.rating = rating;
        this.duration = duration;
        this.releaseYear = releaseYear;
        this.description = description;
        this.continueLabel = continueLabel;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.isMovie = isMovie;
        this.isLoadingEpisodes = isLoadingEpisodes;
        this.seasons = seasons;
        this.primaryStream = primaryStream;
        this.primaryVodRequest = primaryVodRequest;
    }

    // Bits of defaultsMask select the default value of the matching argument.
    public DetailState(String id, String title, String genre, String categoryName, List tags, String seasonsLabel, String rating, String duration, String releaseYear, String description, String continueLabel, String posterUrl, String backdropUrl, boolean isMovie, boolean isLoadingEpisodes, Map seasons, LiveStream primaryStream, VodPlaybackRequest primaryVodRequest, int defaultsMask) {
        // Bit n matches position n in the full constructor's parameter list: 8 is categoryName, 16
        // tags, 256 rating, 512 duration, 1024 releaseYear, 16384 backdropUrl, 65536
        // isLoadingEpisodes, 262144 primaryStream, 524288 primaryVodRequest. Example: mask 264 (8
        // | 256) makes categoryName and rating "" and passes the rest through. ageRating and
        // qualityBadge have no parameter here and are fixed to "+13" and "HD"; tags falls back to
        // Z4.v_2.m.
        this(id, title, genre, (defaultsMask & 8) != 0 ? "" : categoryName, (defaultsMask & 16) != 0 ? Z4.v_2.m : tags, seasonsLabel, "+13", "HD", (defaultsMask & 256) != 0 ? "" : rating, (defaultsMask & 512) != 0 ? "" : duration, (defaultsMask & 1024) != 0 ? null : releaseYear, description, continueLabel, posterUrl, (defaultsMask & 16384) != 0 ? null : backdropUrl, isMovie, (defaultsMask & 65536) != 0 ? false : isLoadingEpisodes, seasons, (defaultsMask & 262144) != 0 ? null : primaryStream, (defaultsMask & 524288) != 0 ? null : primaryVodRequest);
    }

    // Bits of defaultsMask select the value of the source state instead of the argument.
    public static DetailState copy(DetailState state, String title, String genre, List tags, String seasonsLabel, String rating, String duration, String releaseYear, String description, String posterUrl, String backdropUrl, LinkedHashMap seasons, VodPlaybackRequest primaryVodRequest, int defaultsMask) {
        // Same bit positions as the full constructor: 2 title, 4 genre, 16 tags, 2048 description,
        // 8192 posterUrl, 131072 seasons. Example: mask 6 keeps title and genre from state and
        // takes every other replaceable field from the arguments.
        String newTitle = (defaultsMask & 2) != 0 ? state.title : title;
        String newGenre = (defaultsMask & 4) != 0 ? state.genre : genre;
        List newTags = (defaultsMask & 16) != 0 ? state.tags : tags;
        String newRating = (defaultsMask & 256) != 0 ? state.rating : rating;
        String newDuration = (defaultsMask & 512) != 0 ? state.duration : duration;
        String newReleaseYear = (defaultsMask & 1024) != 0 ? state.releaseYear : releaseYear;
        String newDescription = (defaultsMask & 2048) != 0 ? state.description : description;
        String newPosterUrl = (defaultsMask & 8192) != 0 ? state.posterUrl : posterUrl;
        String newBackdropUrl = (defaultsMask & 16384) != 0 ? state.backdropUrl : backdropUrl;
        // There is no isLoadingEpisodes argument: without bit 65536 the copy gets false, so a
        // source state that is loading episodes is reset unless that bit is set.
        boolean newIsLoadingEpisodes = (defaultsMask & 65536) != 0 ? state.isLoadingEpisodes : false;
        Map newSeasons = (defaultsMask & 131072) != 0 ? state.seasons : seasons;
        VodPlaybackRequest newVodRequest = (defaultsMask & 524288) != 0 ? state.primaryVodRequest : primaryVodRequest;
        // id, categoryName, ageRating, qualityBadge, continueLabel, isMovie and primaryStream
        // always come from state; seasonsLabel always comes from the argument and has no mask bit.
        String id = state.id;
        // These checks run before construction and, unlike the full constructor, also reject a
        // null genre, ageRating, qualityBadge, continueLabel or seasons, so copying a state that
        // holds any of them as null throws.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newGenre, "genre");
        String categoryName = state.categoryName;
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        Intrinsics.checkNotNullParameter(seasonsLabel, "seasonsLabel");
        String ageRating = state.ageRating;
        Intrinsics.checkNotNullParameter(ageRating, "ageRating");
        String qualityBadge = state.qualityBadge;
        Intrinsics.checkNotNullParameter(qualityBadge, "qualityBadge");
        Intrinsics.checkNotNullParameter(newRating, "rating");
        Intrinsics.checkNotNullParameter(newDuration, "duration");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        String continueLabel = state.continueLabel;
        Intrinsics.checkNotNullParameter(continueLabel, "continueLabel");
        Intrinsics.checkNotNullParameter(newSeasons, "seasons");
        return new DetailState(id, newTitle, newGenre, categoryName, newTags, seasonsLabel, ageRating, qualityBadge, newRating, newDuration, newReleaseYear, newDescription, continueLabel, newPosterUrl, newBackdropUrl, state.isMovie, newIsLoadingEpisodes, newSeasons, state.primaryStream, newVodRequest);
    }

    public final String getContinueLabel() {
        return this.continueLabel;
    }

    public final String getId() {
        return this.id;
    }

    public final Map getSeasons() {
        return this.seasons;
    }

    @Override
    public final boolean equals(Object object) {
        // Returns false at the first differing field; Intrinsics.areEqual treats two nulls as
        // equal and otherwise uses equals, and the two booleans are compared with !=.
        if (this == object) return
                true;
        if (!(object instanceof DetailState)) {
            return false;
        }
        DetailState other = (DetailState) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, other.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonsLabel, other.seasonsLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageRating, other.ageRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualityBadge, other.qualityBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseYear, other.releaseYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueLabel, other.continueLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, other.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, other.backdropUrl)) {
            return false;
        }
        if (this.isMovie != other.isMovie) {
            return false;
        }
        if (this.isLoadingEpisodes != other.isLoadingEpisodes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, other.seasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryStream, other.primaryStream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryVodRequest, other.primaryVodRequest)) {
            return false;
        }
        return true;
    }

    public final boolean isLoadingEpisodes() {
        return this.isLoadingEpisodes;
    }

    public final boolean isMovie() {
        return this.isMovie;
    }

    @Override
    public final int hashCode() {
        // Folds each field into i as i * 31 + hash, in equals order, with int overflow wrapping
        // silently. Only releaseYear, posterUrl, backdropUrl, primaryStream and primaryVodRequest
        // map null to 0, so every other field, including genre, ageRating, qualityBadge,
        // continueLabel and seasons, must be non-null when this runs.
        int i = this.id.hashCode();
        i = (i * 31) + this.title.hashCode();
        i = (i * 31) + this.genre.hashCode();
        i = (i * 31) + this.categoryName.hashCode();
        i = (i * 31) + this.tags.hashCode();
        i = (i * 31) + this.seasonsLabel.hashCode();
        i = (i * 31) + this.ageRating.hashCode();
        i = (i * 31) + this.qualityBadge.hashCode();
        i = (i * 31) + this.rating.hashCode();
        i = (i * 31) + this.duration.hashCode();
        i = (i * 31) + (this.releaseYear == null ? 0 : this.releaseYear.hashCode());
        i = (i * 31) + this.description.hashCode();
        i = (i * 31) + this.continueLabel.hashCode();
        i = (i * 31) + (this.posterUrl == null ? 0 : this.posterUrl.hashCode());
        i = (i * 31) + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode());
        i = (i * 31) + Boolean.hashCode(this.isMovie);
        i = (i * 31) + Boolean.hashCode(this.isLoadingEpisodes);
        i = (i * 31) + this.seasons.hashCode();
        i = (i * 31) + (this.primaryStream == null ? 0 : this.primaryStream.hashCode());
        i = (i * 31) + (this.primaryVodRequest == null ? 0 : this.primaryVodRequest.hashCode());
        return i;
    }

    @Override
    public final String toString() {
        // Appends every field as name=value in equals order; StringBuilder.append prints a null
        // reference as the text null.
        final StringBuilder sb = new StringBuilder();
        sb.append("MediaDetailsItem(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", genre=");
        sb.append(genre);
        sb.append(", categoryName=");
        sb.append(categoryName);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", seasonsLabel=");
        sb.append(seasonsLabel);
        sb.append(", ageRating=");
        sb.append(ageRating);
        sb.append(", qualityBadge=");
        sb.append(qualityBadge);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", releaseYear=");
        sb.append(releaseYear);
        sb.append(", description=");
        sb.append(description);
        sb.append(", continueLabel=");
        sb.append(continueLabel);
        sb.append(", posterUrl=");
        sb.append(posterUrl);
        sb.append(", backdropUrl=");
        sb.append(backdropUrl);
        sb.append(", isMovie=");
        sb.append(isMovie);
        sb.append(", isLoadingEpisodes=");
        sb.append(isLoadingEpisodes);
        sb.append(", seasons=");
        sb.append(seasons);
        sb.append(", primaryStream=");
        sb.append(primaryStream);
        sb.append(", primaryVodRequest=");
        sb.append(primaryVodRequest);
        sb.append(")");
        return sb.toString();
    }
}
