/*
 * Holds two packed colour longs and a border flag, with equality, hashing and text all built from
 * those three fields.
 */
package app.downloads.ui3;

public final class TileStyle {
    public final long background;
    public final long ink;
    public final boolean hasBorder;

    public TileStyle(long background, long ink, boolean hasBorder) {
        this.background = background;
        this.ink = ink;
        this.hasBorder = hasBorder;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TileStyle)) {
                return false;
            }
            TileStyle tileStyle = (TileStyle) obj;
            // Colours are compared through x0.s_2.d rather than ==, and a different class always
            // gives false.
            if (!x0.s_2.d(this.background, tileStyle.background) || !x0.s_2.d(this.ink, tileStyle.ink) || this.hasBorder != tileStyle.hasBorder) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int colorField = x0.s_2.l;
        // background's hash is multiplied by 31 and passed with 31 and ink to b2.g_2.d, and
        // hasBorder's hash is added to the result.
        return Boolean.hashCode(this.hasBorder) + b2.g_2.d(Long.hashCode(this.background) * 31, 31, this.ink);
    }

    public final String toString() {
        return D0.G_2.q("BolghaTileStyle(background=", x0.s_2.j(this.background), ", ink=", x0.s_2.j(this.ink), ", hasBorder=").append(this.hasBorder).append(")").toString();
    }
}
