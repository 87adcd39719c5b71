// Stand-in for material3's CheckboxColors under its minified name (the stand-in draws no colours; only passed on).
package Y;

public final class v_2 {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;

    public v_2(long checkedColor, long uncheckedColor, long checkmarkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
    }
}
