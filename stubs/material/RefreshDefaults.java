// Stand-in for material3's PullToRefreshDefaults under an invented name: THRESHOLD = PositionalThreshold (80 dp).
package material;

public final class RefreshDefaults {
    public static final float THRESHOLD = 80.0F;

    private RefreshDefaults() {
    }
}
