/*
 * Value type holding a genre label, an item count and a long colour, with equality and hashing
 * over all three.
 */
package app.downloads.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class VodGenreFacet {
    public final String name;
    public final int count;
    /** The facet's accent colour (the detail its chip shows). */
    public final long detail;

    /**
     * The parameter order is label, accentColor, count, unlike the field order, and toString
     * reports the fields under those parameter names.
     */
    public VodGenreFacet(String label, long accentColor, int count) {
        super();
        this.name = label;
        this.count = count;
        this.detail = accentColor;
    }

    @Override
    public final String toString() {
        return "VodGenreFacet(label=" + this.name + ", count=" + this.count + ", accentColor=" + x0.s_2.j(this.detail) + ')';
    }

    @Override
    public final int hashCode() {
        // name must be non-null here or hashCode throws NullPointerException, although equals
        // accepts null names through Intrinsics.areEqual.
        int hash = this.name.hashCode() * 31;
        int combined = b2.g_2.c(this.count, hash, 31);
        int colorStable = x0.s_2.l;
        return Long.hashCode(this.detail) + combined;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VodGenreFacet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((VodGenreFacet)object).name)) {
            return false;
        }
        if (this.count != ((VodGenreFacet)object).count) {
            return false;
        }
        // Colours are compared with x0.s_2.d rather than with ==.
        if (!x0.s_2.d(this.detail, ((VodGenreFacet)object).detail)) {
            return false;
        }
        return true;
    }
}
