// Stand-in for foundation's wrap-content placement block under the invented name app.layout.WrapPlacement: places the child where the node's alignment callback puts it in the free space (left-to-right; the stand-in's measure scope has no layout direction).
package app.layout;

import kotlin.Unit;

public final class WrapPlacement implements l5.c_2 {
    private final OrientationLayoutModifier node;
    private final int width;
    private final O0.g0_2 placeable;
    private final int height;

    public WrapPlacement(OrientationLayoutModifier node, int width, O0.g0_2 placeable, int height, O0.V_2 measureScope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object a(Object scope) {
        long free = q.l_2.a(width - placeable.m, height - placeable.n);
        long position = ((n1.j_2) node.content.invoke(new n1.l_2(free), n1.m_2.Ltr)).a;
        O0.f0_2.g((O0.f0_2) scope, placeable, (int) (position >> 32), (int) position);
        return Unit.INSTANCE;
    }
}
