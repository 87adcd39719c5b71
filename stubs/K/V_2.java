// Stand-in for the text field's StringHelpers under its minified name: p() = the emoji-aware break finder (none here, so null), l(offset, text) = findFollowingBreak (java.text.BreakIterator, -1 at the end).
package K;

public final class V_2 {
    private V_2() {
    }

    /** A break finder: b(text, offset) = the preceding break. */
    public interface Finder {
        int b(String text, int offset);
    }

    public static Finder p() {
        return null;
    }

    public static int l(int offset, String text) {
        java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(offset);
    }
}
