// Stand-in for foundation's DragInteraction.Start under its minified name.
package z;

public final class b_2 implements i_2 {
}
