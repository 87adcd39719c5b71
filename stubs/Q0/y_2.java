// Stand-in for Compose UI's LayoutModifierNode under its minified name (c = measure); the stand-in renderer measures nothing.
package Q0;

public interface y_2 {
    O0.U_2 c(O0.V_2 scope, O0.S_2 measurable, long constraints);
}
