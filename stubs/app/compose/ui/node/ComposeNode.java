// Stand-in for ComposeUiNode under an invented name: Companion is its Companion (Q0.g_2).
package app.compose.ui.node;

public interface ComposeNode {
    Q0.g_2 Companion = Q0.g_2.a;
}
