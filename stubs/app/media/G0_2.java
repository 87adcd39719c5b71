// Stand-in for foundation's VerticalScrollLayoutModifier (a text field's scroll to its cursor) under its minified name: an element keeping the cursor offset to follow (the stand-in neither measures nor scrolls a field).
package app.media;

public final class G0_2 extends standin.ui.UiElement {
    public final z0_2 scrollerPosition;
    public final int cursorOffset;
    public final g1.C_2 transformedText;
    public final l5.a_2 textLayoutResultProvider;

    public G0_2(z0_2 scrollerPosition, int cursorOffset, g1.C_2 transformedText, l5.a_2 textLayoutResultProvider) {
        super("textFieldScroll", "orientation", "Vertical", "cursorOffset", cursorOffset);
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
