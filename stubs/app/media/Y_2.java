// Stand-in for foundation's LegacyTextFieldState under its minified name: the field's plain state (handle state, focus, layout proxy, coordinates, input session, handle flags) as real snapshot states.
package app.media;

public class Y_2 {
    /** minHeightForSingleLineField (Dp). */
    public final b0.i0_2 g = b0.r_2.B(new n1.f_2(0f));
    /** showFloatingToolbar */
    public final b0.i0_2 l = b0.r_2.B(Boolean.FALSE);
    /** showSelectionHandleStart / End, showCursorHandle */
    public final b0.i0_2 m = b0.r_2.B(Boolean.FALSE);
    public final b0.i0_2 n = b0.r_2.B(Boolean.FALSE);
    public final b0.i0_2 o = b0.r_2.B(Boolean.FALSE);
    private final b0.i0_2 handleState = b0.r_2.B(N_2.None);
    private final b0.i0_2 hasFocus = b0.r_2.B(Boolean.FALSE);
    private final b0.i0_2 layoutResult = b0.r_2.B(null);
    /** inputSession */
    public g1.B_2 e;
    /** the layout coordinates as last placed */
    public O0.x_2 h_2;

    public N_2 a() {
        return (N_2) handleState.getValue();
    }


    public boolean b() {
        return (Boolean) hasFocus.getValue();
    }


    /** layoutCoordinates: the placed coordinates while attached. */
    public O0.x_2 c() {
        O0.x_2 coordinates = h_2;
        return coordinates != null && coordinates.s() ? coordinates : null;
    }

    /** layoutResult */
    public B0_2 d() {
        return (B0_2) layoutResult.getValue();
    }

}
