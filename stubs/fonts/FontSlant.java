// Stand-in for FontStyle under an invented name: f1.p_2.
package fonts;

public class FontSlant extends f1.p_2 {
    public FontSlant(int value) {
        super(value);
    }
}
