// Stand-in for Compose UI's TraversableNode under its minified name.
package Q0;

public interface E0_2 extends androidx.compose.ui.node.TraversableNode {
}
