// Stand-in for Modifier.Companion (the empty modifier) under its minified name: a is the instance.
package q0;

public interface m_2 extends p_2 {
    m_2 a = androidx.compose.ui.Modifier.Companion;
}
