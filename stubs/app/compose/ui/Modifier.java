// Stand-in for Compose's Modifier under an invented name: then(other) hands on to androidx.compose.ui.Modifier.then.
package app.compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    default Modifier then(Modifier other) {
        return (Modifier) ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
