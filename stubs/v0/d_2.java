// Stand-in for the focus modifiers under their minified name: j = focusRequester, s = onFocusChanged.
package v0;

import standin.ui.ModifierValue;

public final class d_2 {
    private d_2() {
    }

    public static ModifierValue j(Object modifier, Object requester) {
        return app.focus.FocusModifiers.focusRequester(modifier, requester);
    }

    public static ModifierValue s(Object modifier, Object onFocusChanged) {
        return app.focus.FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}
