/*
 * Handles a key event for whatever movie or series is held in movieState and seriesState, read
 * again on every call. Key 1 builds a VodFavoriteItem and passes it to
 * HomeViewModel.toggleFavoriteSnapshot. Key 2 builds a DownloadedItem for a movie, hands it to the
 * download manager's enqueueDownload and shows the outcome as a toast. The handler returns TRUE
 * when it acted and FALSE otherwise.
 */
package app.tv.viewmodel;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import b0.c1_2;

import com.tv.bo.data.downloads.BolgaDownloadManager;
import com.tv.bo.data.downloads.DownloadMediaType;
import com.tv.bo.data.downloads.DownloadedItem;
import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodMovie;

import H3.c_2;
import app.iptv.VodCatalogRepository;
import app.iptv.VodFavoriteItem;
import app.playback.StreamUrls;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key handler for the focused movie or series.
 *
 *   - 1 / numpad 1 toggles the movie or the series in the favorites.
 *   - 2 / numpad 2 starts a download of the movie; for a series it opens
 *     the series page so that an episode can be picked there.
 *
 * Keys are ignored when neither a movie nor a series is focused.
 */
public final class MediaKeyHandler implements l5.c_2 {
    public final HomeViewModel viewModel;
    public final Context context;
    public final b0.Z_2 movieState;
    public final b0.Z_2 seriesState;

    public MediaKeyHandler(HomeViewModel viewModel, Context context, b0.Z_2 movieState, b0.Z_2 seriesState) {
        this.viewModel = viewModel;
        this.context = context;
        this.movieState = movieState;
        this.seriesState = seriesState;
    }

    @Override
    public final Object a(Object obj) {
        // Acts only on the first down event. Action 0 is KeyEvent.ACTION_DOWN, and a non-zero
        // repeat count means the key is being held, so each press fires once and release events
        // return FALSE.
        KeyEvent nativeKey = ((I0.b_2) obj).a;
        if (nativeKey.getAction() != 0 || nativeKey.getRepeatCount() != 0) {
            return Boolean.FALSE;
        }
        int code = nativeKey.getKeyCode();
        // Codes 8 and 145 are KEYCODE_1 and KEYCODE_NUMPAD_1; the codes 9 and 146 below are
        // KEYCODE_2 and KEYCODE_NUMPAD_2.
        boolean isFavoriteKey = code == 8 || code == 145;
        final c1_2 seriesRef = this.seriesState;
        final c1_2 movieRef = this.movieState;
        HomeViewModel viewModel = this.viewModel;
        Context context = this.context;
        if (!isFavoriteKey) {
            if (code == 9 || code == 146) {
                VodMovie vodMovie = (VodMovie) movieRef.getValue();
                SeriesItem seriesItem = (SeriesItem) seriesRef.getValue();
                // For both keys, a focused movie takes precedence over a focused series.
                if (vodMovie != null) {
                    BolgaDownloadManager.EnqueueOutcome outcome;
                    // When u5.i_2.H reports true for the stream URL, a Failed outcome with a fixed
                    // message is built and nothing is enqueued.
                    if (u5.i_2.H(vodMovie.getStreamUrl())) {
                        outcome = new BolgaDownloadManager.EnqueueOutcome.Failed("رابط الفيلم غير متوفر");
                    } else {
                        // During an active trial, any current playback is stopped before
                        // enqueueing.
                        if (((VodCatalogRepository) viewModel.repository).isTrialActive() && viewModel.nowPlayingSource.getValue() != null) {
                            viewModel.stopPlayback();
                        }
                        String id = vodMovie.getId();
                        DownloadMediaType downloadMediaType = DownloadMediaType.MOVIE;
                        String title = vodMovie.getTitle();
                        String genre = vodMovie.getGenre();
                        String categoryName = vodMovie.getCategoryName();
                        String posterUrl = vodMovie.getPoster();
                        // Poster and backdrop fall back to each other, so a movie with only one
                        // image supplies it for both fields.
                        String poster = posterUrl == null ? vodMovie.getBackdrop() : posterUrl;
                        String backdrop = vodMovie.getBackdrop();
                        String duration = vodMovie.getDuration();
                        String streamUrl = vodMovie.getStreamUrl();
                        List list = StreamUrls.fallbackHosts;
                        // Origins are collected from the current live stream list by
                        // StreamUrls.collectStreamOrigins and stored as the item's
                        // fallbackStreamOrigins.
                        List fallbackStreamOrigins = StreamUrls.collectStreamOrigins((List) viewModel.liveStreamsSource.getValue());
                        outcome = BolgaDownloadManager.INSTANCE.enqueueDownload(context, new DownloadedItem(id, downloadMediaType, title, null, null, null, null, genre, categoryName, poster, backdrop == null ? vodMovie.getPoster() : backdrop, duration, streamUrl, fallbackStreamOrigins, null, false, null, 0L, 0L, 0, null, null, 0L, 0L, 0L, 33276024, null));
                    }
                    // Each outcome maps to one toast: fixed or title-based texts for the first
                    // three, and the carried message for SubscriptionInvalid, InsufficientSpace
                    // and Failed. Any other outcome type throws H3.c_2.
                    boolean enqueued = Intrinsics.areEqual(outcome, BolgaDownloadManager.EnqueueOutcome.Enqueued.INSTANCE);
                    String msg;
                    if (enqueued) {
                        msg = D0.G_2.m("بدأ تنزيل «", vodMovie.getTitle(), "» ✓");
                    } else if (Intrinsics.areEqual(outcome, BolgaDownloadManager.EnqueueOutcome.AlreadyCompleted.INSTANCE)) {
                        msg = D0.G_2.m("«", vodMovie.getTitle(), "» منزّل مسبقاً وجاهز ✓");
                    } else if (Intrinsics.areEqual(outcome, BolgaDownloadManager.EnqueueOutcome.PausedForPlayback.INSTANCE)) {
                        msg = "سيبدأ التنزيل تلقائياً فور انتهاء المشاهدة";
                    } else {
                        if (outcome instanceof BolgaDownloadManager.EnqueueOutcome.SubscriptionInvalid) {
                            msg = ((BolgaDownloadManager.EnqueueOutcome.SubscriptionInvalid) outcome).getMessage();
                        } else if (outcome instanceof BolgaDownloadManager.EnqueueOutcome.InsufficientSpace) {
                            msg = ((BolgaDownloadManager.EnqueueOutcome.InsufficientSpace) outcome).getMessage();
                        } else {
                            if (!(outcome instanceof BolgaDownloadManager.EnqueueOutcome.Failed)) {
                                throw new c_2(0);
                            }
                            msg = ((BolgaDownloadManager.EnqueueOutcome.Failed) outcome).getMessage();
                        }
                    }
                    // Toast length 0 is Toast.LENGTH_SHORT, and TRUE is returned whatever the
                    // outcome.
                    Toast.makeText(context, msg, 0).show();
                    return Boolean.TRUE;
                }
                // For a series, nothing is enqueued; key 2 shows a hint and calls openSeries.
                if (seriesItem != null) {
                    Toast.makeText(context, "اختر الحلقة للتحميل من صفحة المسلسل", 0).show();
                    viewModel.openSeries(seriesItem);
                    return Boolean.TRUE;
                }
            }
            // Keys other than the four codes, and key 2 with nothing focused, return FALSE.
            return Boolean.FALSE;
        }
        VodMovie vodMovie2 = (VodMovie) movieRef.getValue();
        SeriesItem seriesItem2 = (SeriesItem) seriesRef.getValue();
        if (vodMovie2 != null) {
            // Movie favorites use the id "vod_" plus the movie id, with true as the second
            // argument. The flag returned by toggleFavoriteSnapshot chooses which of the two
            // messages appears.
            boolean next = viewModel.toggleFavoriteSnapshot(new VodFavoriteItem("vod_" + vodMovie2.getId(), true, vodMovie2.getTitle(), vodMovie2.getGenre(), vodMovie2.getCategoryName(), vodMovie2.getTags(), vodMovie2.getPoster() == null ? vodMovie2.getBackdrop() : vodMovie2.getPoster(), vodMovie2.getBackdrop() == null ? vodMovie2.getPoster() : vodMovie2.getBackdrop(), vodMovie2.getRating(), vodMovie2.getReleaseYear(), vodMovie2.getDuration(), vodMovie2.getStreamUrl(), 4096));
            String title2 = vodMovie2.getTitle();
            String msg2 = next
                    ? D0.G_2.m("تمت إضافة «", title2, "» للمفضلات ✓")
                    : D0.G_2.m("تمت إزالة «", title2, "» من المفضلات");
            Toast.makeText(this.context, msg2, 0).show();
            return Boolean.TRUE;
        }
        if (seriesItem2 != null) {
            // Series favorites use "series_" plus the series id, with false, no duration and no
            // stream URL. Cover and backdrop stand in for each other when one is null.
            boolean next2 = viewModel.toggleFavoriteSnapshot(new VodFavoriteItem("series_" + seriesItem2.getSeriesId(), false, seriesItem2.getName(), seriesItem2.getGenre(), seriesItem2.getCategoryName(), seriesItem2.getTags(), seriesItem2.getCover() == null ? seriesItem2.getBackdrop() : seriesItem2.getCover(), seriesItem2.getBackdrop() == null ? seriesItem2.getCover() : seriesItem2.getBackdrop(), seriesItem2.getRating(), seriesItem2.getReleaseYear(), null, null, 7168));
            String name = seriesItem2.getName();
            String str2 = next2 ? D0.G_2.m("تمت إضافة «", name, "» للمفضلات ✓") : D0.G_2.m("تمت إزالة «", name, "» من المفضلات");
            Toast.makeText(this.context, str2, 0).show();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
