// Stand-in for Compose's MeasurePolicy under the invented name measure.NodeMeasurePolicy: a Box policy (B.t_2) as app.layout.BoxLayout returns it.
package measure;

public interface NodeMeasurePolicy extends O0.T_2 {
}
