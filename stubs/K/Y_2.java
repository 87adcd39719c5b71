// Stand-in for the text field's LegacyTextFieldState under its minified name: s and t = the two flag states the cursor drawing checks (the stand-in renderer draws no cursor, so nothing makes one).
package K;

public abstract class Y_2 {
    public b0.Z_2 s;
    public b0.Z_2 t;
}
