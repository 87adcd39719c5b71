// Stand-in for ui's drawWithContent under an invented name: an element keeping the block (nothing is drawn).
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** drawWithContent(block) */
    public static standin.ui.ModifierValue drawWithContent(Object modifier, Object block) {
        return standin.ui.Modifiers.with(modifier, "drawWithContent", "block", block);
    }
}
