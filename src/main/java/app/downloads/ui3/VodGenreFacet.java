package app.downloads.ui3;

/**
 * Value type. equals and hashCode both use label, count and accentColor, so two facets are equal
 * only when all three match.
 */
public final class VodGenreFacet {
    public final String label;
    public final int count;
    public final long accentColor;

    /**
     * Argument order is label, accentColor, count, which differs from the field order. Callers
     * must pass the colour second.
     */
    public VodGenreFacet(String label, long accentColor, int count) {
        super();
        this.label = label;
        this.count = count;
        this.accentColor = accentColor;
    }

    @Override
    public final String toString() {
        return "VodGenreFacet(label=" + this.label + ", count=" + this.count + ", accentColor=" + x0.s_2.j(this.accentColor) + ')';
    }

    @Override
    public final int hashCode() {
        // The label hash is multiplied by 31, the count is mixed in, then the colour hash is
        // added. These are the same fields equals compares.
        int hash = this.label.hashCode() * 31;
        int combined = b2.g_2.c(this.count, hash, 31);
        int colorStable = x0.s_2.l;
        return Long.hashCode(this.accentColor) + combined;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VodGenreFacet)) {
            return false;
        }
        if (!m5.k.b(this.label, ((VodGenreFacet)object).label)) {
            return false;
        }
        if (this.count != ((VodGenreFacet)object).count) {
            return false;
        }
        if (!x0.s_2.d(this.accentColor, ((VodGenreFacet)object).accentColor)) {
            return false;
        }
        return true;
    }
}
