// Stand-in for material3's CheckDrawingCache under the invented name app.ui2.SeekBarPaths: the check path, its measure and the drawn segment.
package app.ui2;

public final class SeekBarPaths {
    public final graphics.PathBuilder checkPath = new graphics.PathBuilder();
    public final graphics.PathMeasureHolder pathMeasure = new graphics.PathMeasureHolder();
    public final graphics.PathBuilder segmentPath = new graphics.PathBuilder();
}
