// Stand-in for Compose's MeasurePolicy under the invented name measure.LayoutPolicy: a Box policy (B.t_2) as app.layout.BoxLayouts.boxPolicy returns it.
package measure;

public interface LayoutPolicy extends O0.T_2 {
}
