// Stand-in for foundation's TextLayoutResultProxy under an invented name: the layout, and translate() from decoration-box to inner-field coordinates (packed Offset).
package textfield;

public abstract class LayoutProxy {
    public final richtext.TextLayout layout;

    protected LayoutProxy(richtext.TextLayout layout) {
        this.layout = layout;
    }

    public abstract long translate(long position);
}
