// Stand-in for material3's TextFieldColors under its minified name (the stand-in draws no colours; only passed on).
package Y;

public final class W0_2 {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;

    public W0_2(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
    }
}
