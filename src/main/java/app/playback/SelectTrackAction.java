package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * Picks one subtitle track of the list: subtitles are on again (the text track type enabled, as
 * TaskAction's "off" disabled it), the option's track of its group is applied (nothing once
 * released, and an option outside the current tracks is ignored), and the picker closes.
 */
public final class SelectTrackAction implements l5.a_2 {
    public final AtomicBoolean released;
    public final SelectableTrackOption option;
    public final ExoPlayer player;
    public final b0.Z_2 tracks;
    public final b0.Z_2 subtitlesOff;
    public final b0.Z_2 pickerMode;

    public SelectTrackAction(AtomicBoolean released, SelectableTrackOption option, ExoPlayer player, b0.Z_2 tracks, b0.Z_2 subtitlesOff,
            b0.Z_2 pickerMode) {
        this.released = released;
        this.option = option;
        this.player = player;
        this.tracks = tracks;
        this.subtitlesOff = subtitlesOff;
        this.pickerMode = pickerMode;
    }

    @Override
    public final Object c() {
        subtitlesOff.setValue(false);
        if (!released.get()) {
            X1.a0_2 group = (X1.a0_2) Z4.m_2.w0(option.groupIndex, ((X1.b0_2) tracks.getValue()).a);
            if (group != null && option.trackIndex >= 0 && option.trackIndex < group.a) {
                u2.i_2 builder = new u2.i_2(((h2.C_2) player).S());
                builder.h(3, false);
                builder.g(new X1.W(group.b, option.trackIndex));
                ((h2.C_2) player).j0(new u2.j_2(builder));
            }
        }
        pickerMode.setValue(OverlayPanel.NONE);
        return Unit.INSTANCE;
    }
}
