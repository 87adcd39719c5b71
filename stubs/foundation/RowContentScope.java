// Stand-in for foundation-layout's RowScopeInstance under the invented name foundation.RowContentScope (implemented by standin.ui.RowScopeValue).
package foundation;

public interface RowContentScope extends B.s0_2 {
    RowContentScope INSTANCE = standin.ui.RowScopeValue.INSTANCE;
}
