// Stand-in for FocusRequester under its minified name: static a(requester) = requestFocus.
package v0;

public class t_2 extends app.focus.FocusRequester {
    public t_2() {
    }

    public static void a(t_2 requester) {
        requester.requestFocus();
    }
}
