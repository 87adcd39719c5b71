/*
 * Places one run of measured children inside the placement scope given to a(). Children from index
 * endIndex up to count are placed in order. Each child's main-axis position comes from sizes. Its
 * cross-axis position comes from an alignment: the child's own ChildParentData alignment when it
 * has one, otherwise the measure policy's default. No field is changed, so the same instance
 * places the same run each time it runs.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChildrenPlacer implements l5.c_2 {
    public final int[] indices;
    public final int startIndex;
    public final int endIndex;
    public final int count;
    public final O0.g0_2[] children;
    public final FetchStatusBlock measurePolicy;
    public final int crossAxisSize;
    public final n1.m_2 arrangement;
    /**
     * Indexed relative to endIndex: child endIndex reads sizes[0], so sizes needs at least count -
     * endIndex entries.
     */
    public final int[] sizes;

    public ChildrenPlacer(int[] indices, int startIndex, int endIndex, int count, O0.g0_2[] children, FetchStatusBlock flowMeasurePolicy, int crossAxisSize, n1.m_2 arrangement, int[] sizes) {
        this.indices = indices;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
        this.children = children;
        this.measurePolicy = flowMeasurePolicy;
        this.crossAxisSize = crossAxisSize;
        this.arrangement = arrangement;
        this.sizes = sizes;
    }

    @Override
    public final Object a(Object scope) {
        O0.f0_2 placementScope = (O0.f0_2) scope;
        int[] offsets = this.indices;
        // With no offset table the run starts at cross position 0. Otherwise indices[startIndex]
        // shifts every child in the run by the same amount.
        int baseOffset = offsets != null ? offsets[this.startIndex] : 0;
        int first = this.endIndex;
        int[] positions = this.sizes;
        for (int childIndex = first; childIndex < this.count; childIndex++) {
            O0.g0_2 child = this.children[childIndex];
            // A null slot in children throws here instead of being skipped.
            Intrinsics.checkNotNull(child);
            this.measurePolicy.getClass();
            Object parentData = child.t();
            ChildParentData childData = parentData instanceof ChildParentData ? (ChildParentData) parentData : null;
            ThemeSetter alignment = childData != null ? childData.c : null;
            // Children without their own alignment fall back to the policy's default.
            if (alignment == null) {
                alignment = this.measurePolicy.d;
            }
            int crossOffset = alignment.h(this.crossAxisSize, child.c0(), this.arrangement);
            // Example: endIndex 2, count 4, sizes {0, 40}, base 100 and crossOffset 5. Child 2
            // gets main position 0 and cross position 105; child 3 gets 40 and 105.
            O0.f0_2.g(placementScope, child, positions[childIndex - first], baseOffset + crossOffset);
        }
        return Unit.INSTANCE;
    }
}
