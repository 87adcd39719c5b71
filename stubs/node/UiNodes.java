// Stand-in for ComposeUiNode under an invented name: companion is its Companion (Q0.g_2).
package node;

public interface UiNodes {
    Q0.g_2 companion = Q0.g_2.a;
}
