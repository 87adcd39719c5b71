// Stand-in for foundation-layout's BoxScopeInstance under the invented name layout.BoxScopeImpl (implemented by B.u_2): instance, align(modifier, alignment).
package layout;

public interface BoxScopeImpl extends foundation.BoxScopeHolder {
    BoxScopeImpl instance = B.u_2.b;
}
