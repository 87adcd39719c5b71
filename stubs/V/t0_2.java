// Stand-in for foundation's TextSelectionColors under its minified name: b = DefaultTextSelectionColors (handle and background colours as plain values).
package V;

public final class t0_2 {
    public static final t0_2 b = new t0_2(standin.ui.ColorOps.argb(0xFF4286F4L), standin.ui.ColorOps.argb(0x664286F4L));

    public final long handleColor;
    public final long backgroundColor;

    public t0_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
