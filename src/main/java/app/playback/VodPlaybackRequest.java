/*
 * Describes what to play: content id, title, subtitle, stream URL and poster, and for a series the
 * episode list with the current index, plus balancer origins. selectEpisode builds a request for
 * another entry through copy. hasNextEpisode tells whether the current index has a following
 * entry. Fields are final, so moving between episodes creates new requests.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VodPlaybackRequest {
    public final String contentId;
    public final String title;
    public final String subtitle;
    public final String streamUrl;
    public final String posterUrl;
    public final boolean isSeries;
    public final String seriesId;
    public final int seasonNum;
    public final int episodeIndex;
    /**
     * Indexed by episodeIndex; the short constructor passes Z4.v_2.m here.
     */
    public final List<VodEpisodePlaybackItem> episodes;
    public final List<String> balancerOrigins;

    /**
     * Builds a non-series request: isSeries false, seriesId null, seasonNum 1 and episodeIndex 0.
     */
    public VodPlaybackRequest(String contentId, String title, String subtitle, String streamUrl, String posterUrl, List balancerOrigins) {
        this(contentId, title, subtitle, streamUrl, posterUrl, false, null, 1, 0, Z4.v_2.m, balancerOrigins);
    }

    /**
     * contentId, title, subtitle, streamUrl and balancerOrigins throw on null; posterUrl, seriesId
     * and episodes are not checked.
     */
    public VodPlaybackRequest(String contentId, String title, String subtitle, String streamUrl, String posterUrl, boolean isSeries, String seriesId, int seasonNum, int episodeIndex, List episodes, List balancerOrigins) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Intrinsics.checkNotNullParameter(balancerOrigins, "balancerOrigins");
        this.contentId = contentId;
        this.title = title;
        this.subtitle = subtitle;
        this.streamUrl = streamUrl;
        this.posterUrl = posterUrl;
        this.isSeries = isSeries;
        this.seriesId = seriesId;
        this.seasonNum = seasonNum;
        this.episodeIndex = episodeIndex;
        this.episodes = episodes;
        this.balancerOrigins = balancerOrigins;
    }

    /** The request under the details screen's names: its stream URL and its content id. */
    public final String getUrl() {
        return this.streamUrl;
    }

    public final String getId() {
        return this.contentId;
    }

    // Copies the request; each set bit of mask keeps the original value instead of the given one.
    // isSeries and seriesId are always taken from the original.
    public static VodPlaybackRequest copy(VodPlaybackRequest request, String contentId, String title, String subtitle, String streamUrl, String posterUrl, int seasonNum, int episodeIndex, List episodes, List balancerOrigins, int mask) {
        String newContentId;
        if ((mask & 1) != 0) {
            newContentId = request.contentId;
        } else {
            newContentId = contentId;
        }
        String newTitle;
        if ((mask & 2) != 0) {
            newTitle = request.title;
        } else {
            newTitle = title;
        }
        String newSubtitle;
        if ((mask & 4) != 0) {
            newSubtitle = request.subtitle;
        } else {
            newSubtitle = subtitle;
        }
        String newStreamUrl;
        if ((mask & 8) != 0) {
            newStreamUrl = request.streamUrl;
        } else {
            newStreamUrl = streamUrl;
        }
        String newPosterUrl = (mask & 16) != 0 ? request.posterUrl : posterUrl;
        // Mask bits 32 and 64 are never read, so setting them has no effect.
        boolean isSeries = request.isSeries;
        String seriesId = request.seriesId;
        int newSeasonNum = (mask & 128) != 0 ? request.seasonNum : seasonNum;
        int newEpisodeIndex = (mask & 256) != 0 ? request.episodeIndex : episodeIndex;
        List newEpisodes;
        if ((mask & 512) != 0) {
            newEpisodes = request.episodes;
        } else {
            newEpisodes = episodes;
        }
        List newBalancerOrigins;
        if ((mask & 1024) != 0) {
            newBalancerOrigins = request.balancerOrigins;
        } else {
            newBalancerOrigins = balancerOrigins;
        }
        return new VodPlaybackRequest(newContentId, newTitle, newSubtitle, newStreamUrl, newPosterUrl, isSeries, seriesId, newSeasonNum, newEpisodeIndex, newEpisodes, newBalancerOrigins);
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final int getSeasonNum() {
        return this.seasonNum;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    /**
     * True only for a series whose episodeIndex has a later entry. With 5 episodes, indexes 0 to 3
     * give true, while 4, any negative index and an empty list give false.
     */
    public final boolean hasNextEpisode() {
        if (!this.isSeries) {
            return false;
        }
        boolean isEmpty = this.episodes.isEmpty();
        return !isEmpty && this.episodeIndex >= 0 && this.episodeIndex < this.episodes.size() - 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodPlaybackRequest)) {
            return false;
        }
        VodPlaybackRequest other = (VodPlaybackRequest) o;
        // Compares all eleven fields, lists by their own equals, so two requests for the same
        // content that differ only in episodeIndex are unequal.
        if (!Intrinsics.areEqual(this.contentId, other.contentId) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.streamUrl, other.streamUrl) || !Intrinsics.areEqual(this.posterUrl, other.posterUrl) || this.isSeries != other.isSeries || !Intrinsics.areEqual(this.seriesId, other.seriesId) || this.seasonNum != other.seasonNum || this.episodeIndex != other.episodeIndex || !Intrinsics.areEqual(this.episodes, other.episodes) || !Intrinsics.areEqual(this.balancerOrigins, other.balancerOrigins)) {
            return false;
        }
        return true;
    }

    // Returns a request for the episode at the given index, or null when there is none.
    public final VodPlaybackRequest selectEpisode(int episodeIndex) {
        VodEpisodePlaybackItem vodEpisodePlaybackItem = (VodEpisodePlaybackItem) Z4.m_2.w0(episodeIndex, this.episodes);
        if (vodEpisodePlaybackItem == null) {
            return null;
        }
        // Joins two fixed escaped labels with the episode's season number, episode number and
        // title.
        String subtitle = "\u0627\u0644\u0645\u0648\u0633\u0645 " + vodEpisodePlaybackItem.seasonNum + " \u00b7 \u0627\u0644\u062d\u0644\u0642\u0629 " + vodEpisodePlaybackItem.episodeNum + " \u2014 " + vodEpisodePlaybackItem.title;
        String episodePoster = vodEpisodePlaybackItem.posterUrl;
        // Uses this request's poster only when the episode has none.
        String posterUrl = episodePoster == null ? this.posterUrl : episodePoster;
        // Mask 1634 is 2+32+64+512+1024. Title, episodes and balancerOrigins keep this request's
        // values, and bits 32 and 64 are not read. Content id, subtitle, stream URL, poster,
        // season and episode index come from the episode, which is why the null title is harmless.
        return copy(this, vodEpisodePlaybackItem.episodeId, null, subtitle, vodEpisodePlaybackItem.streamUrl, posterUrl, vodEpisodePlaybackItem.seasonNum, episodeIndex, null, null, 1634);
    }

    @Override
    public final int hashCode() {
        // Hashes all eleven fields in declaration order with multiplier 31; a null posterUrl or
        // seriesId counts as 0.
        int result = (((this.contentId.hashCode() * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + this.streamUrl.hashCode()) * 31;
        String posterUrl = this.posterUrl;
        result = ((result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31 + Boolean.hashCode(this.isSeries)) * 31;
        String seriesId = this.seriesId;
        result = (result + (seriesId != null ? seriesId.hashCode() : 0)) * 31;
        result = (((result + Integer.hashCode(this.seasonNum)) * 31 + Integer.hashCode(this.episodeIndex)) * 31 + this.episodes.hashCode()) * 31;
        return this.balancerOrigins.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VodPlaybackRequest(contentId=" + this.contentId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", streamUrl=" + this.streamUrl
                + ", posterUrl=" + this.posterUrl + ", isSeries=" + this.isSeries + ", seriesId=" + this.seriesId + ", seasonNum=" + this.seasonNum + ", episodeIndex="
                + this.episodeIndex + ", episodes=" + this.episodes + ", balancerOrigins=" + this.balancerOrigins + ")";
    }
}
