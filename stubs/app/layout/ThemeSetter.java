// Stand-in for R8-merged layout helpers under an invented name: padding factories (B.c_2), Spacer, FlowRow (a), the orientation-independent constraints (l) and, as instances, foundation's CrossAxisAlignment (h = align; no instance is made in the tree).
package app.layout;

public abstract class ThemeSetter {
    private ThemeSetter() {
    }

    public static standin.ui.ModifierValue padding(Object modifier, float all) {
        return B.c_2.v(modifier, all);
    }

    public static standin.ui.ModifierValue paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return B.c_2.x(modifier, horizontal, vertical, mask);
    }

    public static standin.ui.ModifierValue symmetricPadding(Object modifier, float horizontal, float vertical) {
        return B.c_2.w(modifier, horizontal, vertical);
    }

    /** align(size, childSize, layoutDirection): the child's offset on the cross axis. */
    public abstract int h(int size, int childSize, n1.m_2 layoutDirection);

    /** OrientationIndependentConstraints(constraints, orientation): horizontal keeps them as they are. */
    public static long l(long constraints, ClockState orientation) {
        return constraints;
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        B.c_2.g((androidx.compose.runtime.Composer) composer, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, content): B.c_2's flow row, no item or line limit (ParameterizedAction kind 0 restarts it). */
    public static void a(Object modifier, EmptyState horizontalArrangement, CategoryState verticalArrangement, ClearCacheBlock overflow,
            j0.f_2 content, b0.q_2 composer, int changed) {
        B.c_2.b(modifier, horizontalArrangement, verticalArrangement, overflow, Integer.MAX_VALUE, Integer.MAX_VALUE, content, composer, changed, 0);
    }
}
