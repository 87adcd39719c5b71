// Stand-in for foundation's text-field HandleState under its minified name.
package app.media;

public enum N_2 {
    None,
    Selection,
    Cursor
}
