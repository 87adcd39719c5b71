// Stand-in for LayoutCoordinates under its minified name: a type only (the stand-in renderer has no coordinates).
package Q0;

public interface h0_2 {
}
