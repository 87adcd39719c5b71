/*
 * Serves two roles chosen by type, each reading the eight Object fields as different things. Type
 * 0 builds a PlayerLifecycleObserver from the handled flag, player, progress store, request,
 * callback and the playing and error states. It passes the observer to a(...) on the object
 * owner.g() returns, then returns a DisposableEffectResult of kind 8 with owner and observer. Any
 * other type draws a rounded check box into the DrawScope argument. When box and border colors
 * match it draws one filled box; otherwise it draws an inner fill plus a border. It then strokes a
 * check mark only up to an animated fraction of its length.
 */
package app.playback;

import android.graphics.Path;

import androidx.media3.exoplayer.ExoPlayer;

import animation.AnimatedValue;

import app.ui2.SeekBarPaths;
import app.ui2.Spacing;
import app.util.AppUtils;

import base.DisposableEffectResult;

import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;

import functions.Callback;
import functions.ComposeFunction1;

import graphics.Colors;
import graphics.PathBuilder;
import graphics.PathMeasureHolder;

import java.util.concurrent.atomic.AtomicBoolean;


import runtime.ComposeStateRef;
import runtime.MutableState;
import kotlin.Unit;

/** يسجّل مراقب دورة الحياة للمشغّل، أو يرسم مربع الاختيار وعلامة الصح */
public final class SeekBarDrawer implements ComposeFunction1 {
    /**
     * 0 selects the lifecycle role; every other value selects drawing.
     */
    public final int type;
    /**
     * Each field is typed Object because its meaning depends on type. For type 0 the part of the
     * name before "Or" applies; otherwise the part after it applies.
     */
    public final Object lifecycleOwnerOrBoxColor;
    public final Object handledOrBorderColor;
    public final Object playerOrBorderStroke;
    public final Object progressStoreOrCheckColor;
    public final Object requestOrCheckFraction;
    public final Object onEventOrCheckCenter;
    public final Object playingStateOrCheckStroke;
    public final Object errorStateOrPaths;

    /**
     * Arguments arrive in field order with type last. Each one is cast on use, so a mismatch with
     * the selected role throws a ClassCastException.
     */
    public SeekBarDrawer(Object lifecycleOwnerOrBoxColor, Object handledOrBorderColor, Object playerOrBorderStroke,
            Object progressStoreOrCheckColor, Object requestOrCheckFraction, Object onEventOrCheckCenter,
            Object playingStateOrCheckStroke, Object errorStateOrPaths, int type) {
        this.type = type;
        this.lifecycleOwnerOrBoxColor = lifecycleOwnerOrBoxColor;
        this.handledOrBorderColor = handledOrBorderColor;
        this.playerOrBorderStroke = playerOrBorderStroke;
        this.progressStoreOrCheckColor = progressStoreOrCheckColor;
        this.requestOrCheckFraction = requestOrCheckFraction;
        this.onEventOrCheckCenter = onEventOrCheckCenter;
        this.playingStateOrCheckStroke = playingStateOrCheckStroke;
        this.errorStateOrPaths = errorStateOrPaths;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                ExoPlayer player = (ExoPlayer) playerOrBorderStroke;
                VodPlaybackRequest scope = (VodPlaybackRequest) requestOrCheckFraction;
                MutableState isPlayingState = (MutableState) playingStateOrCheckStroke;
                MutableState playerError = (MutableState) errorStateOrPaths;
                AtomicBoolean handled = (AtomicBoolean) handledOrBorderColor;
                VodProgressStore viewModel = (VodProgressStore) progressStoreOrCheckColor;
                Callback onError = (Callback) onEventOrCheckCenter;
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(handled, player, viewModel, scope, onError, isPlayingState, playerError);
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) lifecycleOwnerOrBoxColor;
                // The same observer instance goes into the result, so it can be matched later by
                // identity.
                owner.g().a(observer);
                return new DisposableEffectResult(8, owner, observer);
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                // Both colors are read from their state refs at draw time, so each draw uses the
                // current values.
                long boxColor = ((Colors) ((ComposeStateRef) lifecycleOwnerOrBoxColor).getValue()).value;
                long borderColor = ((Colors) ((ComposeStateRef) handledOrBorderColor).getValue()).value;
                float radius = drawScope.toPx(Spacing.cornerRadius);
                Stroke borderStroke = (Stroke) playerOrBorderStroke;
                float strokeWidth = borderStroke.width;
                float halfStroke = strokeWidth / 2.0F;
                // Size is a packed long with width in the high 32 bits. Only the width is used, so
                // the box is drawn as a square whose side is the width.
                float boxSize = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // When box and border colors are equal, one filled rounded rect covers the whole
                // box and no separate border is drawn.
                boolean sameColor = Colors.areEqual(boxColor, borderColor);
                Fill fill = Fill.INSTANCE;
                // القيم المزدوجة (x, y) تُحزم في long واحد
                if (sameColor) {
                    DrawScope.drawRoundRect(drawScope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(boxSize) << 32
                            | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32
                            | Float.floatToRawIntBits(radius) & 0xffffffffL, fill,
                            226);
                } else {
                    // خلفية داخل الإطار ثم الإطار نفسه
                    long innerOffset = (long) Float.floatToRawIntBits(strokeWidth) << 32
                            | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    // Worked example: strokeWidth 2, boxSize 20, radius 4. The inner fill sits at
                    // (2,2) with size 16 and radius 2. The border sits at (1,1) with size 18 and
                    // radius 3.
                    float innerSize = boxSize - 2 * strokeWidth;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32
                            | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Clamped at 0 so a stroke wider than the corner radius cannot give a negative
                    // inner radius.
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    DrawScope.drawRoundRect(drawScope, boxColor, innerOffset, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32
                            | Float.floatToRawIntBits(innerRadius) & 0xffffffffL, fill, 224);
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = boxSize - strokeWidth;
                    long borderSizePacked = (long) Float.floatToRawIntBits(borderSize) << 32
                            | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                    // A stroke is centred on its path, so insetting by half the stroke puts its
                    // outer edge on the box boundary.
                    float borderRadius = radius - halfStroke;
                    DrawScope.drawRoundRect(drawScope, borderColor, borderOffset, borderSizePacked,
                            (long) Float.floatToRawIntBits(borderRadius) << 32
                            | Float.floatToRawIntBits(borderRadius) & 0xffffffffL, borderStroke,
                            224);
                }
                long checkColor = ((Colors) ((ComposeStateRef) progressStoreOrCheckColor).getValue()).value;
                // checkFraction sets how much of the check mark's length is drawn; centerFraction
                // moves the mark's points.
                float checkFraction = ((Number) ((AnimatedValue) requestOrCheckFraction).valueState.getValue()).floatValue();
                float centerFraction = ((Number) ((AnimatedValue) onEventOrCheckCenter).valueState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // Points are fractions of the width. The start is (0.2, leftY), the corner
                // (crossX, crossY) and the end (0.8, rightY). leftY has 0.5 at both ends of its
                // lerp, while the other three are lerped toward 0.5 by centerFraction.
                float crossX = AppUtils.lerp(0.4F, 0.5F, centerFraction);
                float crossY = AppUtils.lerp(0.7F, 0.5F, centerFraction);
                float leftY = AppUtils.lerp(0.5F, 0.5F, centerFraction);
                float rightY = AppUtils.lerp(0.3F, 0.5F, centerFraction);
                SeekBarPaths paths = (SeekBarPaths) errorStateOrPaths;
                // مسار علامة الصح ثم الجزء الظاهر منه حسب نسبة التحريك
                paths.checkPath.reset();
                // The path is reset and rebuilt on every draw, reusing the objects held in
                // SeekBarPaths; no path is allocated here.
                PathBuilder checkPath = paths.checkPath;
                checkPath.path.moveTo(0.2F * width, leftY * width);
                Path path = checkPath.path;
                path.lineTo(crossX * width, crossY * width);
                path.lineTo(0.8F * width, width * rightY);
                PathMeasureHolder pathMeasure = paths.pathMeasure;
                Path measuredPath;
                if (checkPath != null) {
                    measuredPath = checkPath.path;
                } else {
                    measuredPath = null;
                }
                // The path is measured as open (false), so its length covers the two strokes of
                // the mark without a closing edge.
                pathMeasure.measure.setPath(measuredPath, false);
                PathBuilder segmentPath = paths.segmentPath;
                segmentPath.reset();
                // Worked example: a measured length of 30 px with checkFraction 0.5 copies the
                // first 15 px of the mark into segmentPath. segmentPath was reset just before, so
                // it holds only this segment.
                pathMeasure.getSegment(0.0F, pathMeasure.measure.getLength() * checkFraction, segmentPath);
                Stroke checkStroke = (Stroke) playingStateOrCheckStroke;
                // Only the partial segment is stroked; checkPath itself is never drawn.
                DrawScope.drawPath(drawScope, paths.segmentPath, checkColor, checkStroke, 52);
                return Unit.INSTANCE;
            }
        }
    }
}
