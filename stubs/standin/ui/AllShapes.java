// Stand-in renderer: every name the files give Shape / RoundedCornerShape, for ShapeValue to implement.
package standin.ui;

public interface AllShapes extends x0.J_2, x0.N_2, J.d_2, shapes.RoundedShape, app.shapes.RoundedShape,
        app.compose.shape.CornerShape, shape.Tint {
}
