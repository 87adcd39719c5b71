// Stand-in for the text field's selection Handle under its minified name.
package K;

public enum M_2 {
    Cursor
}
