// Stand-in renderer: every modifier value (element, chain, the empty one) is seen through all the names the files give Modifier.
package standin.ui;

public interface ModifierValue extends q0.p_2, q0.m_2, ui.Modifier, ui.UiModifier, ui.EmptyModifier, ui.ModifierRoot,
        modifier.UiModifier, modifier.BaseModifier, app.compose.ui.Modifier, app.compose.ui.Colors,
        app.ui.Modifier, app.ui.EmptyModifier {
}
