/*
 * Value holder for one genre tile: a label, two long values bg and ink, a keywords list, a
 * targetType string and a border flag. Equality, hashing and the text form all cover the six
 * fields. bg and ink go through x0.s_2 helpers rather than plain long comparison and printing.
 */
package app.ui.downloads;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GenreTileData {
    public final String label;

    public final long bg;
    public final long ink;
    public final List keywords;
    public final String targetType;
    public final boolean hasBorder;

    public GenreTileData(final String label, final long bg, final long ink, final List keywords, final String targetType, final boolean hasBorder) {
        this.label = label;
        this.bg = bg;
        this.ink = ink;
        this.keywords = keywords;
        this.targetType = targetType;
        this.hasBorder = hasBorder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GenreTileData) {
            final GenreTileData genreTileData = (GenreTileData)o;
            // Any differing field makes the objects unequal; label, keywords and targetType use
            // Intrinsics.areEqual, which accepts null on either side, while bg and ink go through
            // x0.s_2.d.
            if (!Intrinsics.areEqual(label, genreTileData.label) || !x0.s_2.d(bg, genreTileData.bg) || !x0.s_2.d(ink, genreTileData.ink) || !Intrinsics.areEqual(keywords, genreTileData.keywords) || !Intrinsics.areEqual(targetType, genreTileData.targetType) || hasBorder != genreTileData.hasBorder) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the label's hash times 31, then folds in bg, ink, keywords and targetType
        // through helper calls that each take the running value and 31. The border flag's hash is
        // added last, without a further multiply.
        final int seed = label.hashCode() * 31;
        final int l = x0.s_2.l ;
        final int combined = D0.G_2.c(
                D0.G_2.d(b2.g_2.d(b2.g_2.d(seed, 31, bg), 31, ink), 31, keywords),
                31,
                targetType
        );
        return Boolean.hashCode(hasBorder) + combined;
    }

    @Override
    public final String toString() {
        // bg and ink are printed through x0.s_2.j rather than as raw longs.
        final String bgText = x0.s_2.j(bg);
        final String inkText = x0.s_2.j(ink);
        final StringBuilder sb = new StringBuilder("GenreTileData(label=");
        sb.append(label);
        sb.append(", bg=");
        sb.append(bgText);
        sb.append(", ink=");
        sb.append(inkText);
        sb.append(", keywords=");
        sb.append(keywords);
        sb.append(", targetType=");
        sb.append(targetType);
        sb.append(", hasBorder=");
        sb.append(hasBorder);
        sb.append(")");
        return sb.toString();
    }
}
