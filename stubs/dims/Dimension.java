// Stand-in for androidx.compose.ui.unit.Dp boxed, under an invented name.
package dims;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
