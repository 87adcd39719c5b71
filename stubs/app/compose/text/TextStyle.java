// Stand-in for FontFamily under an invented name (callers pass it as Text's font family; values are f1.l_2).
package app.compose.text;

public interface TextStyle {
}
