// Stand-in for Alignment (2-D) under its minified name (values are standin.ui.AlignmentValue).
package q0;

public interface h {
}
