// Stand-in for FontFamily under an invented name (values are f1.l_2).
package textstyle;

public interface FontFamilySpec {
}
