// Stand-in for LayoutDirection under the invented name unit.LayoutDirection (n1.m_2 implements it): Ltr is n1.m_2.Ltr.
package unit;

public interface LayoutDirection {
    LayoutDirection Ltr = n1.m_2.Ltr;
}
