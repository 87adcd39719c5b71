/*
 * Stores layout settings once and, for each item index, builds a t_2 describing that item. The
 * constructor derives the child constraints from the incoming ones. measureItem asks owner for the
 * item's key and content type and gets a list from the inherited i(scope, n, placementDelay). It
 * combines these with the stored settings, the layout direction read from placeables and the value
 * of state.n.
 */
package app.tasks;

import D.A_2;
import D.l_2;
import D.t_2;

import F.G_2;
import F.I_2;

import java.util.List;

public final class LazyListMeasure extends I_2 {


    public final long constraints;
    public final l_2 owner;
    public final G_2 scope;
    public final G_2 placeables;
    public final boolean reverse;
    public final int maxLines;
    public final int maxItems;
    public final int spacing;
    public final int itemCount;
    public final q0.f_2 arrangement;
    public final q0.g_2 alignment;
    public final long contentPadding;
    public final A_2 state;

    /**
     * Parameter names are shuffled against the fields: spacing goes to arrangement, arrangement to
     * alignment, alignment to spacing, contentPadding to itemCount and verticalArrangement to
     * contentPadding. scope is stored in both scope and placeables.
     */
    public LazyListMeasure(long constraints, boolean mirror, l_2 owner, G_2 scope, int maxLines,
                           int maxItems, q0.f_2 spacing, q0.g_2 arrangement, int alignment,
                           int contentPadding, long verticalArrangement, A_2 horizontalAlignment) {
        super(0);
        this.reverse = mirror;
        this.placeables = scope;
        this.maxLines = maxLines;
        this.maxItems = maxItems;
        this.spacing = alignment;
        this.arrangement = spacing;
        this.alignment = arrangement;
        this.itemCount = contentPadding;
        this.contentPadding = verticalArrangement;
        this.state = horizontalAlignment;
        this.owner = owner;
        this.scope = scope;
        // Only one axis keeps its bound from the incoming constraints; the other is left open.
        long l = n1.b_2.b(mirror ? n1.a_2.h(constraints) : Integer.MAX_VALUE,
                !mirror ? n1.a_2.g(constraints) : Integer.MAX_VALUE, 5);
        this.constraints = l;
    }

    public final t_2 measureItem(int n, long placementDelay) {
        l_2 delegateOne = owner;
        Object itemKey = delegateOne.b(n);
        Object itemType = delegateOne.b.j(n);
        List list = i(this.scope, n, placementDelay);
        int gap;
        // The last index gets no trailing gap: with maxLines = 5, index 4 uses 0 while index 3
        // uses maxItems.
        gap = this.maxItems;
        if (n == maxLines - 1) {
            gap = 0;
        }
        n1.m_2 orientation = placeables.n.getLayoutDirection();
        // This local shadows the owner field; the t_2 receives state.n, while the field was used
        // above only for the key and type lookups.
        F.w_2 owner = state.n;
        q0.g_2 itemAlignment = this.alignment;
        boolean reversed = this.reverse;
        q0.f_2 itemArrangement = this.arrangement;
        int count = this.itemCount;
        int itemSpacing = spacing;
        long padding = this.contentPadding;
        return new t_2(n, list, reversed, itemArrangement, itemAlignment, orientation, itemSpacing, count, gap, padding, itemKey, itemType, owner,
            placementDelay);
    }
}
