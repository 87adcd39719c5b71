// Stand-in for androidx.compose.ui.unit.Density under an invented name: toPixels is Dp.toPx (value times density).
package pixels;

public interface Converter {
    float getDensity();

    default float toPixels(dims.Dimension dimension) {
        return dimension.value * getDensity();
    }
}
