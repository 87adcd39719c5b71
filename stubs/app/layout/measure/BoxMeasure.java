// Stand-in for Compose's MeasurePolicy under the invented name app.layout.measure.BoxMeasure: a Box policy (B.t_2) as app.layout.BoxLayouts.boxMeasure returns it.
package app.layout.measure;

public interface BoxMeasure extends O0.T_2 {
}
