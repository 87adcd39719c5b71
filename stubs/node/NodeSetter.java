// Stand-in for the type of the ComposeUiNode setters and node step (Function2(node, value)) under an invented name.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
