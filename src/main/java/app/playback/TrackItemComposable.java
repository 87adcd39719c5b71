/*
 * Builds the UI for one entry of $trackList from the index it is given. The option at that index
 * supplies the label and selected flag. A SelectTrackAction is created or reused from the
 * composer's remembered slot, and the label, marked state and action all go to
 * AbstractDecoder.showToggleLabel.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;

import b0.Z_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class TrackItemComposable implements l5.g_2 {
    public final List<SelectableTrackOption> $trackList;
    public final AtomicBoolean $released;
    public final ExoPlayer $exoPlayer;
    public final Z_2 $isPlaying;
    public final Z_2 $selectedTrack;
    public final Z_2 $trackChoice;

    public TrackItemComposable(List<SelectableTrackOption> list, AtomicBoolean atomicBoolean, ExoPlayer exoPlayer, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3) {
        this.$trackList = list;
        this.$released = atomicBoolean;
        this.$exoPlayer = exoPlayer;
        this.$isPlaying = mutableState;
        this.$selectedTrack = mutableState2;
        this.$trackChoice = mutableState3;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        D.c_2 items = (D.c_2) o;
        int i = ((Number) o1).intValue();
        b0.q_2 composer = (b0.q_2) o2;
        int i2 = ((Number) o3).intValue();
        int i3;
        // Bits under mask 6 describe the items argument (4 when composer.f reports it, otherwise
        // 2); bits under mask 48 do the same for the index (32 or 16).
        if ((i2 & 6) == 0) {
            if (composer.f(items)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 |= i3;
        }
        if ((i2 & 48) == 0) {
            if (composer.d(i)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Example: items recorded as 2, index as 16, plus bit 128 from the incoming value, gives
        // i2 & 147 == 146 and a false second argument; whenever V returns false, only Y is called
        // and no entry is built.
        if (!composer.V(i2 & 1, (i2 & 147) != 146)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        // The index goes straight to List.get, so it must be below the list size or an
        // IndexOutOfBoundsException is thrown.
        SelectableTrackOption selectableTrackOption = this.$trackList.get(i);
        composer.d0(-841461130);
        String label = selectableTrackOption.label;
        // An option with isSelected true shows as marked only while $isPlaying holds FALSE; once
        // it holds TRUE every entry shows unmarked.
        boolean z = !(Boolean) this.$isPlaying.getValue() && selectableTrackOption.isSelected;
        composer.d0(527052478);
        boolean changed = composer.h(this.$released) | composer.f(selectableTrackOption) | composer.h(this.$exoPlayer);
        Object rememberedValue = composer.Q();
        // A fresh SelectTrackAction is stored when the released flag, the option or the player is
        // reported changed, or when the slot returns b0.l_2.a; otherwise the stored action is
        // reused.
        if (changed || rememberedValue == b0.l_2.a) {
            rememberedValue = new SelectTrackAction(this.$released, selectableTrackOption, this.$exoPlayer, this.$selectedTrack, this.$isPlaying, this.$trackChoice);
            composer.o0(rememberedValue);
        }
        l5.a_2 onSelect = (l5.a_2) rememberedValue;
        // One q(false) closes each of the two d0 calls above, inner one first.
        composer.q(false);
        AbstractDecoder.showToggleLabel(label, z, onSelect, composer, 0);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
