/*
 * Holds one of three actions for the download and offline-playback screens, chosen by kind. 0
 * handles the detail screen's download button, 1 retries a stream on an ExoPlayer, and 2 saves a
 * position and hands off to AbstractDecoder.trackPlaybackProgress. The Object fields are shared
 * slots whose meaning and type depend on kind, so c() casts each one for its branch. Every branch
 * writes state holders, shows toasts or drives the player, then returns Unit.
 */
package app.ui.downloads;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;
import app.playback.StreamUrls;
import app.playback.VodPlaybackRequest;
import app.playback.VodProgressStore;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;

import com.tv.bo.data.downloads.DownloadedItem;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class DownloadPlayerTask implements l5.a_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; c() runs its default branch for 2.
     */
    public final int kind;
    public final Object selection;
    public final Object downloadItem;
    public final Object repository;
    public final Object context;
    public final Object episodes;
    public final b0.Z_2 isRemoving;
    public final Object isPlaying;
    public final Object playerState;

    /**
     * Kind 0: selection is the item, repository the HomeViewModel, and isPlaying and playerState
     * are holders that c() sets to true.
     */
    public DownloadPlayerTask(MediaDetailsItem item, DownloadedItem downloadItem, HomeViewModel hv, Context ctx, List episodes, b0.Z_2 isRemoving, b0.Z_2 isPlaying, b0.Z_2 playerState) {
        this.kind = 0;
        this.selection = item;
        this.downloadItem = downloadItem;
        this.repository = hv;
        this.context = ctx;
        this.episodes = episodes;
        this.isRemoving = isRemoving;
        this.isPlaying = isPlaying;
        this.playerState = playerState;
    }

    /**
     * Kind 2: selection is the gate, downloadItem the player, repository the position read in c(),
     * context the holder it is copied into, episodes the progress store, isPlaying the request and
     * playerState the callback.
     */
    public DownloadPlayerTask(AtomicBoolean selectedDownloadIds, ExoPlayer playerController, b0.g0_2 activeDownloadCome, b0.g0_2 localPositions, b0.Z_2 isRemoving, VodProgressStore errorMessage, VodPlaybackRequest errorListState, l5.a_2 onMediaEnded) {
        this.kind = 2;
        this.selection = selectedDownloadIds;
        this.downloadItem = playerController;
        this.repository = activeDownloadCome;
        this.isRemoving = isRemoving;
        this.context = localPositions;
        this.episodes = errorMessage;
        this.isPlaying = errorListState;
        this.playerState = onMediaEnded;
    }

    /**
     * Kind 1: selection gates the retry, episodes is the playlist, downloadItem the fallback
     * request, repository receives the user agent, and isRemoving, isPlaying and playerState hold
     * the error text, the buffering flag and a retry nonce.
     */
    public DownloadPlayerTask(AtomicBoolean isActive, List playlist, VodPlaybackRequest scroller, f2.a_2 selectedSubtitleIds, ExoPlayer errorMessage, b0.Z_2 playbackError, b0.Z_2 errorListState, b0.f0_2 onDismiss) {
        this.kind = 1;
        this.selection = isActive;
        this.episodes = playlist;
        this.downloadItem = scroller;
        this.repository = selectedSubtitleIds;
        this.context = errorMessage;
        this.isRemoving = playbackError;
        this.isPlaying = errorListState;
        this.playerState = onDismiss;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                boolean isMovie = ((MediaDetailsItem)selection).isMovie;
                Context ctx = (Context)context;
                if (isMovie) {
                    DownloadedItem downloadItem = (DownloadedItem)this.downloadItem;
                    if (downloadItem == null) {
                        VodDownloadScreenKt.setBooleanValue(isRemoving, true);
                        break;
                    }

                    // Checked in order: an active download is paused, a finished one sets
                    // isPlaying to true, and anything else is resumed; a pause or resume shows a
                    // short toast.
                    if (downloadItem.isActive()) {
                        HomeViewModel repository = (HomeViewModel)this.repository;
                        String id = downloadItem.getId();
                        repository.getClass();
                        HomeViewModel.pauseDownload(ctx, id);
                        String message = "تم إيقاف تنزيل الفيلم مؤقتاً";
                        Toast.makeText(ctx, message, 0).show();
                    } else if (downloadItem.isFinished()) {
                        VodDownloadScreenKt.setBoolean((b0.Z_2)this.isPlaying, true);
                    } else {
                        HomeViewModel repository = (HomeViewModel)this.repository;
                        String id = downloadItem.getId();
                        repository.resumeDownload(ctx, id);
                        Toast.makeText(ctx, "تم استئناف تنزيل الفيلم", 0).show();
                    }
                } else if (((List)episodes).isEmpty()) {
                    String message = "انتظر تحميل الحلقات أولاً";
                    Toast.makeText(ctx, message, 0).show();
                } else {
                    VodDownloadScreenKt.setBooleanFlag((b0.Z_2)playerState, true);
                }
                break;
            }
            case 1: {
                List playlist = (List)episodes;
                f2.a_2 subtitleSelectedIds = (f2.a_2)repository;
                ExoPlayer player = (ExoPlayer)context;

                // Runs only while the AtomicBoolean is false; otherwise the branch does nothing.
                if (!((AtomicBoolean)selection).get()) {
                    b0.Z_2 errorMessage = isRemoving;
                    errorMessage.setValue(null);
                    b0.Z_2 isBuffering = (b0.Z_2)isPlaying;
                    isBuffering.setValue(Boolean.TRUE);
                    b0.f0_2 retryNonce = (b0.f0_2)playerState;
                    int nonce = retryNonce.k();
                    // A nonzero nonce is consumed by resetting it to 0, and the player is left
                    // untouched. Only a zero nonce goes on to rebuild the source, after the error
                    // has been cleared and buffering set.
                    if (nonce != 0) {
                        retryNonce.l(0);
                        break;
                    }

                    try {
                        Y4.g_2 target = (Y4.g_2)Z4.m_2.v0(playlist);
                        VodPlaybackRequest request = (VodPlaybackRequest)this.downloadItem;

                        // With no target from the playlist, the request's streamUrl is paired with
                        // a user agent taken from StreamUrls.userAgents.
                        if (target == null) {
                            String streamUrl = u5.i_2.X(request.streamUrl).toString();
                            List userAgents = StreamUrls.userAgents;
                            Object ua = Z4.m_2.t0(userAgents);
                            target = new Y4.g_2(streamUrl, ua);
                        }

                        String encodedUrl = (String)target.m;
                        String userAgent = (String)target.n;
                        encodedUrl = u5.i_2.X(encodedUrl).toString();
                        String safeUrl = u5.p_2.p(encodedUrl, " ", "%20", false);

                        subtitleSelectedIds.o = userAgent;
                        h2.C_2 controller = (h2.C_2)player;
                        controller.m0();
                        controller.d();
                        X1.s_2 dataSource = new X1.s_2();
                        new B3.c_2();
                        E4.X_2 drmConfig = E4.X_2.q;
                        X1.v_2 httpFactory = new X1.v_2();
                        X1.y_2 cachedConfig = X1.y_2.a;
                        Uri uri = Uri.parse(safeUrl);
                        // The media id is "vod:" followed by the content id, for example "vod:42".
                        String mediaId = "vod:" + request.contentId;

                        X1.x_2 mediaItem = uri != null ? new X1.x_2(uri, null, null, Collections.EMPTY_LIST, mediaId, drmConfig, -9223372036854775807L) : null;
                        X1.w_2 factory = new X1.w_2(httpFactory);
                        X1.A_2 mediaSource = new X1.A_2("", new X1.u_2(dataSource), mediaItem, factory, X1.D_2.B, cachedConfig);
                        controller.y(mediaSource);
                        controller.X();
                        controller.q();
                    } catch (Exception error) {
                        isBuffering.setValue(Boolean.FALSE);
                        errorMessage.setValue("تعذر إعادة المحاولة حالياً.");
                    }
                }
                break;
            }
            default: {
                boolean cancelled = ((AtomicBoolean)selection).get();
                ExoPlayer controller = (ExoPlayer)downloadItem;
                b0.g0_2 currentPosition = (b0.g0_2)repository;

                // The seek through basePlayer.t(5, p) is tried only when the flag is false, and
                // any exception is swallowed so the steps below still run.
                if (!cancelled) {
                    try {
                        long p = currentPosition.k();
                        F.I_2 basePlayer = (F.I_2)controller;
                        basePlayer.t(5, p);
                    } catch (Exception error) {
                        // ignored
                    }
                }

                // Runs whatever the flag: the position is copied into the second holder and
                // isRemoving is set false before tracking is handed to AbstractDecoder.
                long lastPosition = currentPosition.k();
                ((b0.g0_2)context).l(lastPosition);

                b0.Z_2 isRemoving = this.isRemoving;
                isRemoving.setValue(Boolean.FALSE);

                AtomicBoolean active = (AtomicBoolean)selection;
                ExoPlayer player = (ExoPlayer)this.downloadItem;
                VodProgressStore progressStore = (VodProgressStore)episodes;
                VodPlaybackRequest request = (VodPlaybackRequest)this.isPlaying;
                l5.a_2 cleanup = (l5.a_2)this.playerState;
                AbstractDecoder.trackPlaybackProgress(active, player, progressStore, request, cleanup);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
