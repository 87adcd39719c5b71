// Stand-in for PathFillType's default under the invented name vector.ContentPaint (D0.J_2's value).
package vector;

public final class ContentPaint {
    private ContentPaint() {
    }

    public static final int DEFAULT_FILL_TYPE = D0.J_2.a;
}
