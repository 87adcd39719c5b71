// Stand-in for androidx.compose.ui.text.input.TextFieldValue under an invented name: offset is the packed selection, composition the composing range or null.
package textinput;

import richtext.TextSpan;

public class Position {
    public final long offset;
    public final TextSpan composition;

    public Position(long offset, TextSpan composition) {
        this.offset = offset;
        this.composition = composition;
    }
}
