// Stand-in for ui-graphics' Brush under its minified name: the base of the gradient and solid-colour brushes, each holding the real Brush.
package x0;

public abstract class n_2 {
    public abstract androidx.compose.ui.graphics.Brush real();
}
