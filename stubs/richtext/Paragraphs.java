// Stand-in for androidx.compose.ui.text.MultiParagraph under an invented name (the renderer stand-in does no text layout; a layout supplies these).
package richtext;

public interface Paragraphs {
    int lineForOffset(int offset);

    float lineTop(int lineIndex);

    float lineBottom(int lineIndex);
}
