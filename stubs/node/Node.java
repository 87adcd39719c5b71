// Stand-in for ComposeUiNode under an invented name: COMPANION is its Companion (Q0.g_2).
package node;

public interface Node {
    Q0.g_2 COMPANION = Q0.g_2.a;
}
