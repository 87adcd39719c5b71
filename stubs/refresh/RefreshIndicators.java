// Stand-in for material3's pull-to-refresh indicator placement under an invented name: the indicator sits at the top centre.
package refresh;

public final class RefreshIndicators {
    private RefreshIndicators() {
    }

    public static ui.IndicatorAlignment alignmentFor(material.RefreshState state) {
        return standin.ui.AlignmentValue.TOP_CENTER;
    }
}
