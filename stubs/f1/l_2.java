// Stand-in for FontFamily under its minified name (ui-text is not served): a named family.
package f1;

public class l_2 implements fonts.TypefaceFamily, textstyle.FontFamilySpec, font.FontSet, typography.TextStyle,
        app.compose.text.TextStyle {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    public l_2() {
        this("Default");
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
