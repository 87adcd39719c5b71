// Stand-in for foundation's PressInteraction.Press under its minified name: a press at a packed Offset.
package z;

public final class l_2 implements i_2 {
    public final long a;

    public l_2(long pressPosition) {
        a = pressPosition;
    }
}
