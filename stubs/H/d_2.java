// Stand-in for foundation's BringIntoViewRequesterKt under its minified name: a(modifier, requester) is Modifier.bringIntoViewRequester.
package H;

public final class d_2 {
    private d_2() {
    }

    public static q0.p_2 a(q0.p_2 modifier, c_2 requester) {
        return standin.ui.Modifiers.with(modifier, "bringIntoViewRequester", "requester", requester);
    }
}
