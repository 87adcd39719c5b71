// Stand-in renderer: a measure policy that names the kind of layout it stands for (Box, Row, Column, ...), read by the screen as text.
package standin.ui;

public interface LayoutKind {
    String layoutKind();
}
