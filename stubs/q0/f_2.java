// Stand-in for Alignment.Horizontal under its minified name (values are standin.ui.AlignmentValue).
package q0;

public interface f_2 {
}
