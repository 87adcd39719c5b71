/*
 * Emits one lazy-list row per episode of the request. The AccountSession argument receives the
 * count, a null, a ListGetLambda over the episodes, and a ComposableLambda wrapping
 * EpisodeRowContent. EpisodeRowContent gets the same list, request, map, handled flag, player,
 * progress store, callbacks and states held here.
 */
package app.playback;

import app.tasks.AccountSession;
import app.ui.downloads.ListGetLambda;

import androidx.media3.exoplayer.ExoPlayer;

import composition.ComposableLambda;

import functions.Callback;
import functions.ComposeFunction1;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;


import runtime.LongState;
import runtime.MutableState;
import kotlin.Unit;

/** يُولّد عناصر قائمة الحلقات */
public final class PlaylistContent implements ComposeFunction1 {
    public final VodPlaybackRequest scope;
    public final Map itemMap;
    public final AtomicBoolean handled;
    public final ExoPlayer player;
    public final VodProgressStore viewModel;
    public final Callback onSelect;
    public final ComposeFunction1 content;
    public final LongState rowState;
    public final LongState columnState;
    public final MutableState selectedState;

    public PlaylistContent(VodPlaybackRequest scope, Map itemMap, AtomicBoolean handled, ExoPlayer player, VodProgressStore viewModel, Callback onSelect, ComposeFunction1 content, LongState rowState, LongState columnState, MutableState selectedState) {
        this.scope = scope;
        this.itemMap = itemMap;
        this.handled = handled;
        this.player = player;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.content = content;
        this.rowState = rowState;
        this.columnState = columnState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountSession LazyColumn = (AccountSession) obj;

        List episodes = scope.episodes;
        // The count is read each time this runs. An empty episode list yields zero rows, and a
        // later change in list size takes effect only on the next invocation.
        int episodeRange = episodes.size();
        // ListGetLambda and EpisodeRowContent both get the same list instance the count came from,
        // so indexes and rows refer to one list.
        ListGetLambda betweenLambda = new ListGetLambda(7, episodes);
        EpisodeRowContent episodeRowContent = new EpisodeRowContent(episodes, scope, itemMap, handled, player, viewModel, onSelect, content, rowState, columnState, selectedState);
        LazyColumn.items(episodeRange, null, betweenLambda, new ComposableLambda(2039820996, episodeRowContent, true));

        return Unit.INSTANCE;
    }
}
