// Stand-in for material3's PullToRefreshState under an invented name; used only as a type.
package material;

public interface RefreshState {
}
