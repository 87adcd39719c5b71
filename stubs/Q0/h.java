// Stand-in for ComposeUiNode under its minified name: c is its Companion.
package Q0;

public interface h {
    g_2 c = g_2.a;
}
