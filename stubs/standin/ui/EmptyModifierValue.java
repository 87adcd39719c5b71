// Stand-in renderer: the type of the empty modifier (androidx.compose.ui.Modifier.Companion).
package standin.ui;

public interface EmptyModifierValue extends ModifierValue {
}
