/*
 * Measures one lazy-list item: measure() looks up the item's key and type from the provider,
 * measures its content with the density scope, and reads the item's main-axis size from whichever
 * dimension the constraints fix. The result bundles these with the layout direction, spacing,
 * padding, viewport length and the host's placement into a ReadyState.
 */
package app.tv;

import core.LayoutScope;
import core.SharedBase;

import diagnostics.Failures;

import units.SizeConstraints;

import java.util.List;

public final class LazyItemMeasure extends SharedBase {

    public final ScreenState itemProvider;
    public final LayoutScope measureScope;
    public final int index;
    public final ScreenHost state;
    public final int itemSpacing;
    public final int contentPadding;
    public final long viewportLength;
    public final LayoutScope density;

    public LazyItemMeasure(
            ScreenState itemProvider,
            LayoutScope measureScope,
            int index,
            ScreenHost state,
            int itemSpacing,
            int contentPadding,
            long viewportLength

    ) {
        super(0);
        this.measureScope     = measureScope;
        this.state            = state;
        this.itemSpacing      = itemSpacing;
        this.contentPadding   = contentPadding;
        this.viewportLength   = viewportLength;
        this.itemProvider     = itemProvider;
        // density is the same object as measureScope; it is the scope passed to measureItems.
        this.density          = measureScope;
        this.index            = index;
    }

    public final ReadyState measure(
            int index,
            long constraints,
            int lane,
            int span,
            int crossAxisSize
    ) {
        // The index argument is used here, not the index field set in the constructor.
        Object key      = this.itemProvider.keyOf(index);
        Object itemType = this.itemProvider.keys.typeOf(index);
        List itemsList  = measureItems(this.density, index, constraints);

        int itemMainAxisSize;

        // A fixed width is taken as the main-axis size; otherwise the height is used.
        if (SizeConstraints.hasFixedWidth(constraints)) {
            itemMainAxisSize = SizeConstraints.fixedWidth(constraints);
        } else {
            if (!SizeConstraints.hasFixedHeight(constraints)) {
                // Without a fixed height the failure is reported, and the height is still read
                // afterwards.
                Failures.report("does not have fixed height");
            }
            itemMainAxisSize = SizeConstraints.fixedHeight(constraints);
        }

        return new ReadyState(
                index,
                key,
                itemMainAxisSize,
                crossAxisSize,
                this.measureScope.view.getLayoutDirection(),
                this.itemSpacing,
                this.contentPadding,
                itemsList, // items list
                this.viewportLength,
                itemType,
                this.state.placement,
                constraints,
                lane,
                span);
    }
}
