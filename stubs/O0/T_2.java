// Stand-in for Compose UI's MeasurePolicy under its minified name (the stand-in measures nothing: standin.ui.LayoutPolicy).
package O0;

public interface T_2 {
}
