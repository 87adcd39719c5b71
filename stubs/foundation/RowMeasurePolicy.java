// Stand-in for Compose's MeasurePolicy under the invented name foundation.RowMeasurePolicy: a Row policy (B.r0_2) as app.layout.LayoutUtils.rowPolicy returns it.
package foundation;

public interface RowMeasurePolicy extends O0.T_2 {
}
