// Stand-in for ui-graphics' AndroidPathMeasure under the invented name graphics.PathMeasureHolder: measure = the android.graphics.PathMeasure it wraps.
package graphics;

public final class PathMeasureHolder {
    public final android.graphics.PathMeasure measure = new android.graphics.PathMeasure();

    /** getSegment(start, stop, destination), starting the segment with a moveTo. */
    public boolean getSegment(float startDistance, float stopDistance, PathBuilder destination) {
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
