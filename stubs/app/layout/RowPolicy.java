// Stand-in for Compose's MeasurePolicy under the invented name app.layout.RowPolicy: a Row policy (B.r0_2) as app.layout.LayoutUtils.rowPolicy returns it.
package app.layout;

public interface RowPolicy extends O0.T_2 {
}
