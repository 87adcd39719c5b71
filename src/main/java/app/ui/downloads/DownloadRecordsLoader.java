/*
 * Runs as a suspending task. Unless episodes are still loading, it cancels the view model's
 * current playback job. If no download is also queued, it collects pairs of content id and
 * duration label for the shown movie or the current season and launches ResumeProgressFixer on
 * them in the view model's scope. create makes a fresh copy bound to a new continuation, and
 * invoke runs that copy once. The launched job is stored in playbackJob, so the next run that gets
 * past the loading check cancels it first.
 */
package app.ui.downloads;

import androidx.lifecycle.ViewModelKt;
import app.playback.VodEpisodePlaybackItem;
import app.playback.VodPlaybackRequest;
import app.playback.VodProgressStore;
import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;
import app.tv.viewmodel.ResumeProgressFixer;
import app.ui.compose.ScreenHelpers;
import kotlin.jvm.internal.Intrinsics;
import continuations.ContinuationHandle;
import core.ValuePair;
import functions.BinaryAction;
import lambdas.SuspendingBlock;
import runtime.IntCounter;
import scheduling.BackgroundScheduler;
import scheduling.PoolScheduler;
import scopes.ViewModelScope;
import suspension.SuspendMarker;
import tasks.DispatcherHolder;
import tasks.Launcher;
import tasks.TaskJob;
import tasks.TaskScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DownloadRecordsLoader extends SuspendingBlock implements BinaryAction, l5.e_2 {
    public final MediaDetailsItem details;
    public final HomeViewModel viewModel;
    public final VodProgressStore progressStore;
    /**
     * Its current value is the key into the seasons map.
     */
    public final IntCounter counter;

    public DownloadRecordsLoader(MediaDetailsItem mediaDetailsItem, HomeViewModel homeViewModel, VodProgressStore vodProgressStore, IntCounter intCounter, ContinuationHandle continuation) {
        super(2, continuation);
        this.details = mediaDetailsItem;
        this.viewModel = homeViewModel;
        this.progressStore = vodProgressStore;
        this.counter = intCounter;
    }

    @Override
    public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
        VodProgressStore store = this.progressStore;
        IntCounter counter = this.counter;
        return new DownloadRecordsLoader(details, viewModel, store, counter, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        DownloadRecordsLoader downloadRecordsLoader = (DownloadRecordsLoader) create((TaskScope) object, (ContinuationHandle) object2);
        Object unit = Unit.INSTANCE;
        downloadRecordsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // The resume value is passed to throwIfFailure before any work starts.
        ScreenHelpers.throwIfFailure(object);
        MediaDetailsItem details = this.details;
        // While episodes are loading, nothing runs, not even the cancellation of the current job.
        if (!details.isLoadingEpisodes) {
            int season = counter.get();
            // Boxed so the lookup matches Integer keys in seasons. For example, a counter value of
            // 2 reads seasons.get(2).
            Integer seasonKey = new Integer(season);
            HomeViewModel homeViewModel = this.viewModel;
            homeViewModel.getClass();
            VodProgressStore vodProgressStore = this.progressStore;
            Intrinsics.checkNotNullParameter(vodProgressStore, "progressStore");
            // The earlier job is cancelled before the queued-download check, so a queued download
            // stops that job without a new one being started.
            kotlinx.coroutines.Job job = homeViewModel.playbackJob;
            if (job != null) {
                job.cancel(null);
            }
            if (homeViewModel.get_queuedDownload().getValue() == null) {
                // Pairs of content id and duration label to resume
                List entries = CollectionsKt.emptyList();
                // A movie yields at most one pair. Without a primary request the list stays empty
                // and nothing is launched.
                if (details.isMovie) {
                    VodPlaybackRequest vodPlaybackRequest = details.primaryVodRequest;
                    ValuePair pair;
                    if (vodPlaybackRequest != null) {
                        pair = new ValuePair(vodPlaybackRequest.contentId, details.duration);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        entries = Collections.singletonList(pair);
                    }
                } else {
                    // A season missing from the map leaves the empty list, so the loop adds
                    // nothing.
                    List records = (List) details.seasons.get(seasonKey);
                    if (records != null) {
                        entries = records;
                    }
                    ArrayList collected = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        VodPlaybackRequest request = ((DownloadRecord) iterator.next()).playbackRequest;
                        ValuePair pair;
                        // Records without a playback request are dropped.
                        if (request == null) {
                            pair = null;
                        } else {
                            List episodes = request.episodes;
                            // getOrNull returns null when episodeIndex is outside the episodes
                            // list. The pair then carries a null duration label instead of
                            // throwing.
                            VodEpisodePlaybackItem vodEpisodePlaybackItem = (VodEpisodePlaybackItem) CollectionsKt.getOrNull(episodes, request.episodeIndex);
                            String durationLabel = vodEpisodePlaybackItem != null ? vodEpisodePlaybackItem.durationLabel : null;
                            pair = new ValuePair(request.contentId, durationLabel);
                        }
                        if (pair != null) {
                            collected.add(pair);
                        }
                    }
                    entries = collected;
                }
                if (!entries.isEmpty()) {
                    ViewModelScope scope = (ViewModelScope) androidx.lifecycle.S_2.i(homeViewModel);
                    PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    // The new job replaces playbackJob and runs on BackgroundScheduler.instance.
                    homeViewModel.playbackJob = Launcher.launch(scope, BackgroundScheduler.instance, null, new ResumeProgressFixer(entries, vodProgressStore, homeViewModel, null), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
