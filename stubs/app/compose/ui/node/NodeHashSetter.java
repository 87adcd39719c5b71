// Stand-in for the type of the ComposeUiNode setters and node step (Function2(node, value)) under an invented name.
package app.compose.ui.node;

public interface NodeHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
