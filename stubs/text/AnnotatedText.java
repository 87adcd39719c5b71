// Stand-in for Compose UI's AnnotatedString under an invented name: b1.g_2 with its text as `text`.
package text;

public final class AnnotatedText extends b1.g_2 {
    public final String text;

    public AnnotatedText(String text) {
        super(text);
        this.text = text;
    }
}
