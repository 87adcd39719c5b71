// Stand-in renderer: a layout's measure policy as plain values (kind Box/Row/Column, alignment, arrangement); names the node's kind, measures nothing.
package standin.ui;

import java.util.Objects;

public class LayoutPolicy implements O0.T_2, LayoutKind {
    public final String kind;
    public final Object alignment;
    public final Object arrangement;

    public LayoutPolicy(String kind, Object alignment, Object arrangement) {
        this.kind = kind;
        this.alignment = alignment;
        this.arrangement = arrangement;
    }

    @Override
    public String layoutKind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy that && that.getClass() == getClass() && kind.equals(that.kind)
                && Objects.equals(alignment, that.alignment) && Objects.equals(arrangement, that.arrangement);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, alignment, arrangement);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + alignment + ", " + arrangement + ")";
    }
}
