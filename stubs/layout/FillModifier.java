// Stand-in for foundation-layout's FillElement under an invented name (values are B.C_2).
package layout;

public interface FillModifier extends androidx.compose.ui.Modifier {
}
