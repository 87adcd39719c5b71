// Stand-in for Compose's MeasurePolicy under the invented name measure.BoxMeasure: a Box policy (B.t_2) as layout.BoxLayout returns it.
package measure;

public interface BoxMeasure extends O0.T_2 {
}
