// Stand-in for Compose's MeasurePolicy under the invented name app.layout.RowMeasurePolicy: a Row policy (B.r0_2) as app.layout.RowLayout returns it.
package app.layout;

public interface RowMeasurePolicy extends O0.T_2 {
}
