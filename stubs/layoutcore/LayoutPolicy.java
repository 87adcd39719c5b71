// Stand-in for Compose's MeasurePolicy under the invented name layoutcore.LayoutPolicy: a Box policy (B.t_2) as layout.BoxLayouts returns it.
package layoutcore;

public interface LayoutPolicy extends O0.T_2 {
}
