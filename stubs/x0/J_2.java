// Stand-in for androidx.compose.ui.graphics.Shape under its minified name: a real Shape.
package x0;

public interface J_2 extends androidx.compose.ui.graphics.Shape {
}
