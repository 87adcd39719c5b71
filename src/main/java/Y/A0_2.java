/*
 * Draws a slider-style track into the draw scope it receives: a segment after the thumb gap, a
 * segment before it, an optional end indicator and tick marks. Method a reads the size (scope.d())
 * and center (scope.x()) from the scope as packed longs, with the x or width float in the high 32
 * bits and the y or height float in the low 32 bits. It takes the orientation, ticks and fraction
 * from R0_2 and finds the track length along that orientation. Both segments go through E0_2.d,
 * the indicator through t and each tick through u.h. Horizontal right-to-left layouts mirror every
 * x position.
 */
package Y;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class A0_2 implements l5.c_2 {
    /**
     * Slider state: orientation l, tick fractions f, current fraction b(), and the sizes j and k
     * that set the gap half width.
     */
    public final R0_2 m;
    /**
     * Color passed to E0_2.d for the segment after the thumb gap.
     */
    public final long n;
    /**
     * Color passed to E0_2.d for the segment before the thumb gap.
     */
    public final long o;
    /**
     * Tick color for positions outside [0, activeLength].
     */
    public final long p;
    /**
     * Tick color for positions inside [0, activeLength].
     */
    public final long q;
    /**
     * Gap around the thumb; only a value that compares above zero widens the gap.
     */
    public final float r;
    /**
     * Corner size used on the segment ends that face the thumb gap.
     */
    public final float s;
    /**
     * Optional end indicator; when non-null it is drawn and the last tick is not.
     */
    public final l5.e_2 t;
    /**
     * Draws one tick mark from the scope, an offset and a color.
     */
    public final l5.f_2 u;

    public A0_2(R0_2 m, long n, long o, long p, long q, float r, float s, l5.e_2 t, l5.f_2 u) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    @Override
    public final Object a(Object obj) {
        // The incoming object must be a z0.d_2 draw scope, because every size and position below
        // is read from it.
        z0.d_2 scope = (z0.d_2) obj;
        boolean unspecifiedCorner = n1.f_2.b(Float.NaN, Float.NaN);
        R0_2 state = m;
        // When the comparison holds, the radius is half the track's thickness: half the packed
        // width for a vertical track, half the packed height otherwise.
        float cornerRadius = unspecifiedCorner
                ? (state.l == x.w0_2.Vertical ? Float.intBitsToFloat((int) (scope.d() >> 32))
                : Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) / 2 : scope.N(Float.NaN);
        E0_2 defaults = E0_2.a;
        float[] ticks = state.f;
        float fraction = state.b();
        float startInset = scope.r0(0);
        float startInsetVertical = scope.r0(0);
        float thumbWidth = scope.r0(state.j.k());
        float thumbHeight = scope.r0(state.k.k());
        float cornerRadiusDp = scope.v0(cornerRadius);
        x.w0_2 vertical = x.w0_2.Vertical;
        x.w0_2 orientation = state.l;
        int isVertical;
        if (orientation == vertical) {
            isVertical = 1;
        } else {
            isVertical = 0;
        }
        int isRtl;
        if (scope.getLayoutDirection() == n1.m_2.Rtl) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        int isMirrored;
        // Only a horizontal right-to-left track is mirrored; a vertical track keeps its start at
        // the top whatever the layout direction.
        if (isRtl != 0 && isVertical == 0) {
            isMirrored = 1;
        } else {
            isMirrored = 0;
        }
        float cornerSize = scope.N(cornerRadiusDp);
        long lengthBits;
        // The track length is read along the orientation: the low 32 bits (height) when vertical,
        // the high 32 bits (width) otherwise.
        if (isVertical != 0) {
            lengthBits = scope.d() & 0xffffffffL;
        } else {
            lengthBits = scope.d() >> 32;
        }
        float trackLength = Float.intBitsToFloat((int) lengthBits);
        if (!Intrinsics.areEqual(0.0F, Z4.l_2.l0(ticks)) && !Intrinsics.areEqual(0.0F, Z4.l_2.q0(ticks))) {}
        // Set when fraction equals either value that Z4.l_2.l0 or Z4.l_2.q0 returns for ticks.
        int atEdgeTick = !Intrinsics.areEqual(fraction, Z4.l_2.l0(ticks)) && !Intrinsics.areEqual(fraction, Z4.l_2.q0(ticks)) ? 0 : 1;
        float activeEnd;
        // With no ticks, or when atEdgeTick is set, the position comes from b2.g_2.a; otherwise
        // the fraction is applied to the length left after both corner insets.
        if (ticks.length == 0 || atEdgeTick != 0) {
            activeEnd = b2.g_2.a(trackLength, 0.0F, fraction, 0.0F);
        } else {
            // Example: trackLength 200, cornerSize 8 and fraction 0.5 give (200 - 16) * 0.5 + 8 =
            // 100.
            activeEnd = (trackLength - 0.0F - 2 * cornerSize) * fraction + 0.0F + cornerSize;
        }
        int tickCount = ticks.length;
        float insideCornerSize = scope.N(s);
        float gap = this.r;
        float gapHalfWidth;
        // The half width is the gap plus half the thumb size along the axis. For example, gap 6
        // and thumb 4 after scope.N give 6 + 4 / 2 = 8.
        if (n1.f_2.a(gap, 0) > 0) {
            float halfThumb;
            float gapSize;
            if (isVertical != 0) {
                scope.N(startInsetVertical);
                scope.N(gap);
                halfThumb = scope.N(thumbHeight) / 2;
                gapSize = scope.N(gap);
            } else {
                scope.N(startInset);
                scope.N(gap);
                halfThumb = scope.N(thumbWidth) / 2;
                gapSize = scope.N(gap);
            }
            gapHalfWidth = gapSize + halfThumb;
        } else {
            gapHalfWidth = 0.0F;
        }
        long center = scope.x();
        Float.intBitsToFloat((int) (isVertical != 0 ? center & 0xffffffffL : center >> 32));
        l5.e_2 stopIndicator = this.t;
        // track segment after the thumb gap
        if (activeEnd < trackLength - gapHalfWidth - cornerSize) {
            // Under mirroring the segment's outer end lies at the left, so the start and end
            // corner sizes swap.
            float startCorner = isMirrored != 0 ? cornerSize : insideCornerSize;
            float endCorner = isMirrored != 0 ? insideCornerSize : cornerSize;
            // Example: activeEnd 100 and gapHalfWidth 8 on a 200 track start the segment at 108
            // with length 92.
            float segmentStart = activeEnd + gapHalfWidth;
            float segmentLength = trackLength - segmentStart;
            long segmentOffset;
            if (isVertical != 0) {
                int xBits = Float.floatToRawIntBits(0.0F);
                // For a vertical track the start goes into the low (y) half and x stays 0.
                segmentOffset = Float.floatToRawIntBits(segmentStart) & 0xffffffffL | (long) xBits << 32;
            } else {
                long xBits;
                int yBits;
                // When right-to-left, the segment starts at x 0 and is sized scope width minus
                // segmentStart, so it sits at the left of the mirrored thumb.
                if (isRtl != 0) {
                    xBits = Float.floatToRawIntBits(0.0F);
                    yBits = Float.floatToRawIntBits(0.0F);
                } else {
                    xBits = Float.floatToRawIntBits(segmentStart);
                    yBits = Float.floatToRawIntBits(0.0F);
                }
                segmentOffset = xBits << 32 | yBits & 0xffffffffL;
            }
            long heightBits;
            long widthHigh;
            long segmentSize;
            if (isVertical != 0) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)));
                heightBits = Float.floatToRawIntBits(segmentLength);
                widthHigh = widthBits << 32;
                segmentSize = widthHigh | heightBits & 0xffffffffL;
            } else if (isRtl != 0) {
                float width = Float.intBitsToFloat((int) (scope.d() >> 32)) - segmentStart;
                float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(width);
                segmentSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            } else {
                float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(segmentLength);
                heightBits = Float.floatToRawIntBits(height);
                widthHigh = widthBits << 32;
                segmentSize = widthHigh | heightBits & 0xffffffffL;
            }
            // The segment after the gap is drawn with color n, and only when it is longer than the
            // end corner.
            E0_2.d(scope, orientation, segmentOffset, segmentSize, n, startCorner, endCorner);
            // indicator near the track end
            long indicatorHigh;
            long indicatorLow;
            // The indicator sits one corner size in from the track end. That end is the right when
            // left-to-right and cornerSize from the left when right-to-left, or the bottom when
            // vertical. The other coordinate comes from the scope center.
            if (isVertical != 0) {
                long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.x() >> 32)));
                long yBits = Float.floatToRawIntBits(trackLength - cornerSize);
                indicatorHigh = xBits << 32;
                indicatorLow = yBits & 0xffffffffL;
            } else {
                long xBits;
                int yBits;
                if (isRtl != 0) {
                    float centerY = Float.intBitsToFloat((int) (scope.x() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(cornerSize);
                    yBits = Float.floatToRawIntBits(centerY);
                } else {
                    float centerY = Float.intBitsToFloat((int) (scope.x() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(trackLength - cornerSize);
                    yBits = Float.floatToRawIntBits(centerY);
                }
                indicatorHigh = xBits << 32;
                indicatorLow = yBits & 0xffffffffL;
            }
            long indicatorOffset = indicatorHigh | indicatorLow;
            // Nothing is drawn here when t is null, and the last tick is then kept in the loop
            // below.
            if (stopIndicator != null) {
                stopIndicator.invoke(scope, new w0.b_2(indicatorOffset));
            }
        }
        // track segment before the thumb gap
        float activeLength = activeEnd - gapHalfWidth;
        float activeStartCorner;
        // The outer corner size goes on the start when not mirrored; under mirroring it moves to
        // the end, which then lies at the right edge.
        if (isMirrored == 0) {
            activeStartCorner = cornerSize;
        } else {
            activeStartCorner = insideCornerSize;
        }
        float activeEndCorner = isMirrored != 0 ? cornerSize : insideCornerSize;
        float activeSpan;
        if (isMirrored != 0) {
            activeSpan = activeLength;
        } else {
            activeSpan = activeLength - 0.0F;
        }
        // The segment is skipped when it is no longer than its start corner. For example,
        // activeLength 5 against cornerSize 8 draws nothing.
        if (activeSpan > activeStartCorner) {
            long xBits;
            int yBits;
            if (isVertical != 0) {
                xBits = Float.floatToRawIntBits(0.0F);
                yBits = Float.floatToRawIntBits(0.0F);
            } else if (isRtl != 0) {
                // When right-to-left, x is the scope width minus activeLength, so the segment ends
                // flush with the right edge.
                xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) - activeLength);
                yBits = Float.floatToRawIntBits(0.0F);
            } else {
                xBits = Float.floatToRawIntBits(0.0F);
                yBits = Float.floatToRawIntBits(0.0F);
            }
            long activeOffset = xBits << 32 | yBits & 0xffffffffL;
            long widthBits;
            int rawBits;
            long lowBits;
            long highBits;
            if (isVertical != 0) {
                widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)));
                rawBits = Float.floatToRawIntBits(activeSpan);
                lowBits = rawBits;
                highBits = widthBits << 32;
            } else if (isRtl == 0) {
                float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                long spanBits = Float.floatToRawIntBits(activeSpan);
                lowBits = Float.floatToRawIntBits(height);
                highBits = spanBits << 32;
            } else {
                float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                widthBits = Float.floatToRawIntBits(activeLength);
                rawBits = Float.floatToRawIntBits(height);
                lowBits = rawBits;
                highBits = widthBits << 32;
            }
            // The segment before the gap is drawn with color o.
            E0_2.d(scope, orientation, activeOffset, highBits | lowBits & 0xffffffffL, this.o, activeStartCorner, activeEndCorner);
        }
        // tick marks, skipping those inside the thumb gap
        float tickStart = 0.0F + cornerSize;
        // Ticks are placed by o5.a_2.P between the two corner insets, the same span that the inset
        // formula for activeEnd uses.
        float tickEnd = trackLength - cornerSize;
        float gapStart = activeEnd - gapHalfWidth;
        float gapEnd = activeEnd + gapHalfWidth;
        int index = 0;
        for (float tick : ticks) {
            int nextIndex = index + 1;
            // When an end indicator exists, the last tick is skipped.
            if (stopIndicator == null || index != ticks.length - 1) {
                float tickPosition = o5.a_2.P(tickStart, tickEnd, tick);
                // A tick is drawn only when it falls outside [gapStart, gapEnd]; one inside the
                // gap around activeEnd is dropped.
                if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
                    long xBits;
                    int yBits;
                    if (isVertical != 0) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.x() >> 32)));
                        yBits = Float.floatToRawIntBits(tickPosition);
                    } else if (isRtl != 0) {
                        // Mirrored x is the scope width minus the position. For example, 40 on a
                        // 200-wide track becomes 160.
                        float mirroredX = Float.intBitsToFloat((int) (scope.d() >> 32)) - tickPosition;
                        float centerY = Float.intBitsToFloat((int) (scope.x() & 0xffffffffL));
                        xBits = Float.floatToRawIntBits(mirroredX);
                        yBits = Float.floatToRawIntBits(centerY);
                    } else {
                        float centerY = Float.intBitsToFloat((int) (scope.x() & 0xffffffffL));
                        xBits = Float.floatToRawIntBits(tickPosition);
                        yBits = Float.floatToRawIntBits(centerY);
                    }
                    w0.b_2 tickOffset = new w0.b_2(xBits << 32 | yBits & 0xffffffffL);
                    // Ticks within [0, activeLength] take color q, and the rest take p.
                    long colorValue = tickPosition >= 0.0F && tickPosition <= activeLength ? q : p;
                    x0.s_2 tickColor = new x0.s_2(colorValue);
                    u.h(scope, tickOffset, tickColor);
                }
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
