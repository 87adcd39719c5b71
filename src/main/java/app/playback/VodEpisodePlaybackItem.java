/*
 * Immutable value for one episode: its id, title, season and episode numbers, stream URL, duration
 * label and an optional poster URL. Equality, hashing and text form use all seven fields.
 * VodPlaybackRequest.selectEpisode reads these fields to build a request for the episode.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class VodEpisodePlaybackItem {
    public final String episodeId;
    public final String title;
    public final int seasonNum;
    public final int episodeNum;
    public final String streamUrl;
    public final String durationLabel;
    /**
     * The only field that may be null: hashCode counts a null poster as 0, and selectEpisode falls
     * back to the request's poster.
     */
    public final String posterUrl;

    /**
     * The four string arguments other than posterUrl throw on null. The parameter id is stored as
     * episodeId.
     */
    public VodEpisodePlaybackItem(String id, String title, int seasonNum, int episodeNum, String streamUrl, String durationLabel, String posterUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Intrinsics.checkNotNullParameter(durationLabel, "durationLabel");
        this.episodeId = id;
        this.title = title;
        this.seasonNum = seasonNum;
        this.episodeNum = episodeNum;
        this.streamUrl = streamUrl;
        this.durationLabel = durationLabel;
        this.posterUrl = posterUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodEpisodePlaybackItem)) {
            return false;
        }
        VodEpisodePlaybackItem vodEpisodePlaybackItem = (VodEpisodePlaybackItem) obj;
        if (!Intrinsics.areEqual(this.episodeId, vodEpisodePlaybackItem.episodeId) || !Intrinsics.areEqual(this.title, vodEpisodePlaybackItem.title) || this.seasonNum != vodEpisodePlaybackItem.seasonNum || this.episodeNum != vodEpisodePlaybackItem.episodeNum || !Intrinsics.areEqual(this.streamUrl, vodEpisodePlaybackItem.streamUrl) || !Intrinsics.areEqual(this.durationLabel, vodEpisodePlaybackItem.durationLabel) || !Intrinsics.areEqual(this.posterUrl, vodEpisodePlaybackItem.posterUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31; posterUrl is added last, as 0
        // when null.
        int result = (((((this.episodeId.hashCode() * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.seasonNum)) * 31 + Integer.hashCode(this.episodeNum)) * 31 + this.streamUrl.hashCode()) * 31 + this.durationLabel.hashCode()) * 31;
        String str = this.posterUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints episodeId under the label id, matching the constructor's parameter name rather
        // than the field's.
        StringBuilder sb = new StringBuilder("VodEpisodePlaybackItem(id=");
        sb.append(this.episodeId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", seasonNum=");
        sb.append(this.seasonNum);
        sb.append(", episodeNum=");
        sb.append(this.episodeNum);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", durationLabel=");
        sb.append(this.durationLabel);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(")");
        return sb.toString();
    }
}
