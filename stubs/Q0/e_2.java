// Stand-in for the ComposeUiNode setters' type (Function2(node, value)) under its minified name.
package Q0;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
