// Stand-in for foundation's gestures Orientation under its minified name: Vertical, Horizontal.
package x;

public enum w0_2 {
    Vertical,
    Horizontal
}
