// Stand-in for foundation's LazyGridMeasuredItem under an invented name: a measured item (index, key, main-axis size, placeables) for the layout to place; the stand-in renderer measures nothing, so only LazyItemMeasure makes one.
package app.tv;

public final class ReadyState {
    public final int index;
    public final Object key;
    public final int mainAxisSize;
    public final java.util.List<?> placeables;

    public ReadyState(int index, Object key, int mainAxisSize, int crossAxisSize, n1.m_2 layoutDirection, int spacing,
            int contentPadding, java.util.List<?> placeables, long visualOffset, Object contentType, Object animator,
            long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.placeables = placeables;
    }
}
