// Stand-in for LayoutDirection under its minified name.
package n1;

public enum m_2 implements unit.LayoutDirection {
    Ltr,
    Rtl
}
