// Stand-in for foundation's BasicTextField (String value) under its minified name: a TextField node (standin.ui.TextFields).
package K;

public final class k {
    private k() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        standin.ui.TextFields.field(composer, value, onValueChange, modifier, enabled, singleLine, decorationBox);
    }
}
