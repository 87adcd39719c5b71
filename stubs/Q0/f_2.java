// Stand-in for the ComposeUiNode constructor's type (a Function0 making a node) under its minified name.
package Q0;

public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
}
