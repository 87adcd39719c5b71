// Stand-in for the type of ComposeUiNode's argument-less node step (Function2(node, Unit)) under its minified name.
package Q0;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
