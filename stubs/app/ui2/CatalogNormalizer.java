// Stand-in for a material3 content padding under the invented name app.ui2.CatalogNormalizer: PADDING, a PaddingValues (B.l0_2); the stand-in measures nothing, so it is zero.
package app.ui2;

public final class CatalogNormalizer {
    private CatalogNormalizer() {
    }

    public static final B.l0_2 PADDING = new B.l0_2(0, 0, 0, 0);
}
