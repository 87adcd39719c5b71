// Stand-in for foundation's LazyListMeasuredItem under its minified name: the plain values of one measured item (the stand-in places nothing).
package D;

import java.util.List;

/**
 * Only stores its constructor arguments. Unlike foundation's LazyListMeasuredItem, it derives no
 * sizes or positions from the placeables and has no step that places them.
 */
public class t_2 {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;
    public final n1.m_2 layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final F.w_2 animator;
    public final long constraints;

    public t_2(int index, List placeables, boolean isVertical, Object horizontalAlignment, Object verticalAlignment,
            n1.m_2 layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset,
            Object key, Object contentType, F.w_2 animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
