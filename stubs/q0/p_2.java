// Stand-in for androidx.compose.ui.Modifier under its minified name: d(other) is then.
package q0;

public interface p_2 extends androidx.compose.ui.Modifier {
    default p_2 d(p_2 other) {
        return (p_2) ((androidx.compose.ui.Modifier) this).then(other);
    }
}
