// Stand-in for foundation-layout's BoxScopeInstance under the invented name foundation.BoxScopeHolder (implemented by B.u_2): INSTANCE, align(modifier, alignment).
package foundation;

public interface BoxScopeHolder {
    BoxScopeHolder INSTANCE = B.u_2.b;

    standin.ui.ModifierValue e(Object modifier, Object alignment);

    default standin.ui.ModifierValue align(Object modifier, Object alignment) {
        return e(modifier, alignment);
    }
}
