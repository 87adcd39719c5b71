// Stand-in for androidx.compose.ui.text.AnnotatedString under an invented name: content is its text.
package richtext;

public class StyledText {
    public final String content;

    public StyledText(String content) {
        this.content = content;
    }
}
