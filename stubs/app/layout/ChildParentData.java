// Stand-in for foundation's RowColumnParentData under the invented name app.layout.ChildParentData: c = the child's own cross-axis alignment.
package app.layout;

public final class ChildParentData {
    public ThemeSetter c;
}
