// Stand-in for foundation's LegacyTextFieldState under an invented name: its text delegate and its current layout (null before layout).
package textfield;

public abstract class FieldState {
    public final Delegate delegate;

    protected FieldState(Delegate delegate) {
        this.delegate = delegate;
    }

    public abstract LayoutProxy layoutResult();

    /** foundation's TextDelegate: the text it lays out. */
    public static class Delegate {
        public final richtext.StyledText text;

        public Delegate(richtext.StyledText text) {
            this.text = text;
        }
    }
}
