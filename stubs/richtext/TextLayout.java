// Stand-in for androidx.compose.ui.text.TextLayoutResult under an invented name (the renderer stand-in does no text layout; a layout supplies these).
package richtext;

public abstract class TextLayout {
    public final Paragraphs paragraphs;

    protected TextLayout(Paragraphs paragraphs) {
        this.paragraphs = paragraphs;
    }

    public abstract float lineLeft(int lineIndex);

    public abstract float lineRight(int lineIndex);
}
