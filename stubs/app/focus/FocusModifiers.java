// Stand-in for the focus modifiers (Modifier.focusRequester, Modifier.onFocusChanged) under an invented name; elements the stand-in's focus reads.
package app.focus;

import standin.ui.ModifierValue;
import standin.ui.Modifiers;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierValue focusRequester(Object modifier, Object requester) {
        return Modifiers.with(modifier, "focusRequester", "requester", requester);
    }

    /** onFocusChanged: the callback gets a v0.y_2 (FocusState) when the node's focus changes. */
    public static ModifierValue onFocusChanged(Object modifier, Object onFocusChanged) {
        return Modifiers.with(modifier, "focusChanged", "onFocusChanged", onFocusChanged);
    }
}
