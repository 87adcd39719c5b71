// Stand-in for Compose's MeasurePolicy under the invented name app.layout.ColumnPolicy: a Column policy (B.x_2) as app.layout.ColumnLayout returns it.
package app.layout;

public interface ColumnPolicy extends O0.T_2 {
}
