// Stand-in for Compose's MeasurePolicy under the invented name app.layout.MeasureResult: a Box, Row or Column policy (B.t_2, B.r0_2, B.x_2).
package app.layout;

public interface MeasureResult extends O0.T_2 {
}
