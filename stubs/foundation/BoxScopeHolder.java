// Stand-in for foundation-layout's BoxScopeInstance under the invented name foundation.BoxScopeHolder (implemented by B.u_2): INSTANCE, align(modifier, alignment).
package foundation;

public interface BoxScopeHolder {
    BoxScopeHolder INSTANCE = B.u_2.b;

    standin.ui.ModifierValue e(Object modifier, Object alignment);

    // Abstract (B.u_2 gives it): a default method would have B.u_2's initialisation initialise this
    // interface first, reading B.u_2.b while still null.
    standin.ui.ModifierValue align(Object modifier, Object alignment);
}
