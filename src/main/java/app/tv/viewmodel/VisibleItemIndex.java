/*
 * Supplier that reports an index from source. It takes the element that Z4.m_2.B0 picks from the
 * list in source.g().m and returns that element's a field. Every branch does the same.
 */
package app.tv.viewmodel;

import java.util.List;

public final class VisibleItemIndex implements l5.a_2 {
    public final int branch;
    public final E.z_2 source;

    public VisibleItemIndex(E.z_2 source, int branch) {
        this.branch = branch;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (branch) {
            case 0:
                {
                    E.p_2 item = (E.p_2) Z4.m_2.B0((List) source.g().m);
                    // The result is returned boxed as an Integer, and -1 marks the case where B0
                    // gave null.
                    return item != null ? item.a : -1;
                }
            case 1:
                {
                    E.p_2 item = (E.p_2) Z4.m_2.B0((List) source.g().m);
                    return item != null ? item.a : -1;
                }
            case 2:
                {
                    E.p_2 item = (E.p_2) Z4.m_2.B0((List) source.g().m);
                    return item != null ? item.a : -1;
                }
            default:
                {
                    E.p_2 item = (E.p_2) Z4.m_2.B0((List) source.g().m);
                    return item != null ? item.a : -1;
                }
        }
    }
}
