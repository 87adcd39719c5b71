// Stand-in for material3's SliderDefaults under its minified name: a the instance, b TrackStopIndicatorSize (dp); b/c Track (drawn, so nothing to emit), d drawTrackPath (nothing drawn).
package Y;

public final class E0_2 {
    public static final E0_2 a = new E0_2();
    public static final float b = 4;

    private E0_2() {
    }

    /** Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize, composer, changed) */
    public void b(R0_2 state, Object modifier, boolean enabled, w0_2 colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed) {
    }

    /** Track with both flag words. */
    public void c(R0_2 state, Object modifier, boolean enabled, w0_2 colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed, int changed1) {
    }

    /** drawTrackPath(scope, orientation, offset, size, color, startCornerRadius, endCornerRadius) */
    public static void d(Object scope, x.w0_2 orientation, long offset, long size, long color, float startCorner,
            float endCorner) {
    }
}
