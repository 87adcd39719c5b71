/*
 * Adapts a SeriesItem to ListItem. The title comes from the series name, the image from the cover
 * with the backdrop as a fallback, and the subtitle from a fixed leading word followed by either
 * the genres or the category name. Unlike MovieItem, the subtitle has no rating segment. Equality
 * and hashing use only the wrapped series.
 */
package app.ui.downloads;

import app.downloads.ui3.GenreNormalizer;
import com.tv.bo.data.model.SeriesItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesResult implements ListItem {
    public final SeriesItem series;

    public SeriesResult(SeriesItem seriesItem) {
        Intrinsics.checkNotNullParameter(seriesItem, "series");
        this.series = seriesItem;
    }

    @Override
    public final String getImageUrl() {
        SeriesItem seriesItem = this.series;
        // The backdrop is returned only when the cover is null, and either may be null. An empty
        // cover string is still returned.
        String cover = seriesItem.getCover();
        if (cover == null) {
            return seriesItem.getBackdrop();
        }
        return cover;
    }

    @Override
    public final String getSubtitle() {
        StringBuilder sb = new StringBuilder("مسلسل");
        Object englishToArabic = GenreNormalizer.englishToArabic;
        SeriesItem seriesItem = this.series;
        List<String> tags = seriesItem.getTags();
        // At most two genres; falls back to the category name when there are none
        String genres = Z4.m_2.z0(Z4.m_2.H0(GenreNormalizer.collectGenres(seriesItem.getGenre(), tags), 2), " \u00b7 ", null, null, null, 62);
        if (!u5.i_2.H(genres)) {
            sb.append(" · ".concat(genres));
        } else if (!u5.i_2.H(seriesItem.getCategoryName())) {
            sb.append(" · " + seriesItem.getCategoryName());
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeriesResult)) {
            return false;
        }
        SeriesItem seriesItem = ((SeriesResult) object).series;
        return Intrinsics.areEqual(this.series, seriesItem);
    }

    @Override
    public final String getTitle() {
        return this.series.getName();
    }

    @Override
    public final int hashCode() {
        return this.series.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesResult(series=" + this.series + ")";
    }
}
