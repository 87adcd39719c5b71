// Stand-in for the type of ComposeUiNode.Constructor (a Function0 making a node) under an invented name.
package app.compose.ui.node;

public interface ConstructorFunction extends kotlin.jvm.functions.Function0<Object> {
}
