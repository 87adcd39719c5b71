package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * Tapping an episode row of the episodes panel: the current position is saved (onSaved runs after),
 * the panel flag is cleared, and the request for the episode at index goes to onEpisodeSelect.
 */
public final class OpenItemAction implements l5.a_2 {
    public final VodPlaybackRequest request;
    public final int index;
    public final kotlin.jvm.functions.Function1 onEpisodeSelect;
    public final AtomicBoolean released;
    public final ExoPlayer player;
    public final VodProgressStore progressStore;
    public final kotlin.jvm.functions.Function0 onSaved;
    public final b0.Z_2 panelShown;

    public OpenItemAction(VodPlaybackRequest request, int index, kotlin.jvm.functions.Function1 onEpisodeSelect, AtomicBoolean released,
            ExoPlayer player, VodProgressStore progressStore, kotlin.jvm.functions.Function0 onSaved, b0.Z_2 panelShown) {
        this.request = request;
        this.index = index;
        this.onEpisodeSelect = onEpisodeSelect;
        this.released = released;
        this.player = player;
        this.progressStore = progressStore;
        this.onSaved = onSaved;
        this.panelShown = panelShown;
    }

    @Override
    public final Object c() {
        AbstractDecoder.trackPlaybackProgress(released, player, progressStore, request, onSaved);
        AbstractDecoder.writeBooleanState(panelShown, false);
        VodPlaybackRequest episode = request.selectEpisode(index);
        if (episode != null) {
            onEpisodeSelect.invoke(episode);
        }
        return Unit.INSTANCE;
    }
}
