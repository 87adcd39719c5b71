// Stand-in for Compose UI's WindowInfoImpl under its minified name: a = isWindowFocused as a real snapshot state.
package R0;

public class x0_2 implements S0 {
    public final b0.i0_2 a = b0.r_2.B(Boolean.TRUE);
}
