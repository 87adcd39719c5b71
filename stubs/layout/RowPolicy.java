// Stand-in for Compose's MeasurePolicy under the invented name layout.RowPolicy: a Row policy (B.r0_2) as layout.RowLayouts returns it.
package layout;

public interface RowPolicy extends O0.T_2 {
}
