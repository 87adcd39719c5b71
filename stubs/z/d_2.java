// Stand-in for foundation's FocusInteraction.Focus under its minified name.
package z;

public final class d_2 implements i_2 {
}
