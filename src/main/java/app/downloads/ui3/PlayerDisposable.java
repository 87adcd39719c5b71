/*
 * Disposal action for a player: a() calls Y() on the player for every variant. Variant 1 first
 * clears the shared PlayerHolder reference when it still points at this player, then calls m0().
 */
package app.downloads.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.Reference;

import app.tv.viewmodel.PlayerHolder;

public final class PlayerDisposable implements b0.H_2 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerDisposable(ExoPlayer exoPlayer, int i) {
        this.variant = i;
        this.player = exoPlayer;
    }

    @Override
    public final void a() {
        int i = this.variant;
        ExoPlayer exoPlayer = this.player;
        switch (i) {
            case 0:
                ((h2.C_2) exoPlayer).Y();
                break;
            case 1:
                // forget the shared player only if it is still this one
                Reference reference = PlayerHolder.playerRef;
                // A null or cleared reference yields null, which never equals the player. The
                // holder is therefore cleared only when it refers to this exact instance, and a
                // different player stored there stays.
                if ((reference != null ? (ExoPlayer) reference.get() : null) == exoPlayer) {
                    PlayerHolder.playerRef = null;
                }
                ((h2.C_2) exoPlayer).m0();
                ((h2.C_2) exoPlayer).Y();
                break;
            default:
                ((h2.C_2) exoPlayer).Y();
                break;
        }
    }
}
