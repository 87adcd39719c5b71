// Stand-in for foundation's HoverInteraction.Enter under its minified name.
package z;

public final class g_2 implements i_2 {
}
