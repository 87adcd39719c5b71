// Stand-in for Compose's Modifier under an invented name: then(other) hands on to androidx.compose.ui.Modifier.then.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
    default UiModifier then(UiModifier other) {
        return (UiModifier) ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
