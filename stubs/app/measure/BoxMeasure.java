// Stand-in for Compose's MeasurePolicy under the invented name app.measure.BoxMeasure: a Box policy (B.t_2) as app.layout.BoxLayouts.boxMeasurePolicy returns it.
package app.measure;

public interface BoxMeasure extends O0.T_2 {
}
