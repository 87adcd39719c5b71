// Stand-in for androidx.compose.ui.focus.FocusRequester: requestFocus moves the stand-in's focus to the node carrying this requester.
package app.focus;

public class FocusRequester {
    public FocusRequester() {
    }

    public void requestFocus() {
        standin.ui.Focus.request(this);
    }
}
