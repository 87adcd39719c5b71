/*
 * Action for the previous and next episode buttons. c() first records progress through
 * AbstractDecoder.trackPlaybackProgress. It then asks the request for the episode one index before
 * or after its own. It passes the result to onEpisodeSelect only when one comes back.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * The previous (direction 0) and next (direction 1) episode buttons: the current position is saved
 * (onSaved runs after), then the request for the episode before or after goes to onEpisodeSelect.
 */
public final class SkipItemAction implements l5.a_2 {
    public final VodPlaybackRequest request;
    public final kotlin.jvm.functions.Function1 onEpisodeSelect;
    public final AtomicBoolean released;
    public final ExoPlayer player;
    public final VodProgressStore progressStore;
    public final kotlin.jvm.functions.Function0 onSaved;
    public final int direction;

    public SkipItemAction(VodPlaybackRequest request, kotlin.jvm.functions.Function1 onEpisodeSelect, AtomicBoolean released, ExoPlayer player,
            VodProgressStore progressStore, kotlin.jvm.functions.Function0 onSaved, int direction) {
        this.request = request;
        this.onEpisodeSelect = onEpisodeSelect;
        this.released = released;
        this.player = player;
        this.progressStore = progressStore;
        this.onSaved = onSaved;
        this.direction = direction;
    }

    @Override
    public final Object c() {
        // The save runs first, so the position of the episode being left is stored before the next
        // request is sent.
        AbstractDecoder.trackPlaybackProgress(released, player, progressStore, request, onSaved);
        // Direction 0 subtracts one and any other value adds one. Example: episodeIndex 3 asks for
        // 2 with direction 0 and for 4 with direction 1.
        VodPlaybackRequest episode = request.selectEpisode(request.episodeIndex + (direction == 0 ? -1 : 1));
        // A null from selectEpisode makes no call, so the tap only saves the position.
        if (episode != null) {
            onEpisodeSelect.invoke(episode);
        }
        return Unit.INSTANCE;
    }
}
