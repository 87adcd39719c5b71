// Stand-in for Alignment.Vertical under its minified name (values are standin.ui.AlignmentValue).
package q0;

public interface g_2 {
}
