// Stand-in for foundation-layout's RowScope under its minified name; a() = Modifier.weight(1f) as the row items use it.
package B;

public interface s0_2 {
    static q0.p_2 a() {
        return standin.ui.Modifiers.then(androidx.compose.ui.Modifier.Companion, new d0_2(1.0F, true));
    }
}
