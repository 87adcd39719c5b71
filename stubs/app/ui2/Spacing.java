// Stand-in for material3's checkbox corner radius under the invented name app.ui2.Spacing: cornerRadius = 2 dp.
package app.ui2;

public final class Spacing {
    private Spacing() {
    }

    public static final float cornerRadius = 2;
}
