/*
 * Carries out one click action, picked by kind, using four untyped slots and a state holder whose
 * meaning depends on the constructor that filled them. Kind 0 starts a SubscriptionNavigator.
 * Kinds 1 and 2 enqueue an episode or a movie download and show a toast with the outcome. Kind 3
 * deletes a downloaded series, and kind 4 applies a playback quality to an ExoPlayer and closes
 * the overlay. The remaining kinds validate an update's SHA-256 before launching an
 * UpdateDownloader. c() does all the work and returns Unit.
 */
package app.downloads.ui2;

import app.iptv.ActivationManager2;

import app.playback.OverlayPanel;

import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;

import app.ui.downloads.VodDownloadScreenKt;

import app.update.ui.AppUpdateManager;
import app.update.ui.DownloadingState;
import app.update.ui.ErrorState;
import app.update.ui.UpdateDownloader;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import b0.Z_2;

import com.tv.bo.data.downloads.BolgaDownloadManager;
import com.tv.bo.data.downloads.DownloadProbeInfo;
import com.tv.bo.data.downloads.DownloadedSeriesGroup;
import com.tv.bo.update.UpdateInfo;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Click actions of the download, player and update screens, selected by {@code kind}.
 */
public final class MultiActionTask implements l5.a_2 {

    /**
     * The typed constructors fix this to 1, 5, 4 or 0, and the six-argument constructor takes any
     * value. Of the kinds handled in c(), only 2 and 3 match the slot types that constructor
     * accepts; ComposableScreen passes 3.
     */
    public final int kind;
    public final Object source;
    public final Object payload;
    public final Object target;
    public final Object owner;
    public final Z_2 state;

    public MultiActionTask(HomeViewModel owner, Context source, MediaDetailsItem payload, DownloadRecord target, Z_2 state) {
        this.kind = 1;
        this.owner = owner;
        this.source = source;
        this.payload = payload;
        this.target = target;
        this.state = state;
    }

    /**
     * For kind 2 the payload is a MediaDetailsItem, state holds a DownloadProbeInfo and target is
     * a Boolean holder. For kind 3 the payload is a DownloadedSeriesGroup, state holds a group key
     * and target is cleared.
     */
    public MultiActionTask(HomeViewModel owner, Context source, Object payload, Z_2 state, Z_2 target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.payload = payload;
        this.state = state;
        this.target = target;
    }

    public MultiActionTask(UpdateInfo payload, x5.y_2 source, Z_2 state, File target, Context owner) {
        this.kind = 5;
        this.payload = payload;
        this.source = source;
        this.state = state;
        this.target = target;
        this.owner = owner;
    }

    public MultiActionTask(String source, AtomicBoolean payload, ExoPlayer target, Z_2 state, Z_2 owner) {
        this.kind = 4;
        this.source = source;
        this.payload = payload;
        this.target = target;
        this.state = state;
        this.owner = owner;
    }

    public MultiActionTask(x5.y_2 source, ActivationManager2 payload, l5.c_2 target, HomeViewModel owner, Z_2 state) {
        this.kind = 0;
        this.source = source;
        this.payload = payload;
        this.target = target;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object c() {

        Object manager = this.owner;
        Object context = this.source;
        Object downloadRecord = this.payload;
        Object channelStore = this.target;
        kotlin.Unit unit = Unit.INSTANCE;
        // Only kind 2 uses this, to box the probed size.
        Long l = null;

        switch (this.kind) {
            case 0: {
                Z_2 currentState = this.state;
                ActivationManager2 activation = (ActivationManager2) downloadRecord;
                l5.c_2 itemComposable = (l5.c_2) channelStore;
                HomeViewModel viewModel = (HomeViewModel) manager;
                SubscriptionNavigator navigator = new SubscriptionNavigator(activation, itemComposable, viewModel, currentState, null);
                // The navigator is built with every captured input and handed to x5.A_2.v together
                // with the x5.y_2 source.
                x5.A_2.v((x5.y_2) context, null, null, navigator, 3);
                break;
            }
            case 1: {
                // The flag is cleared before enqueueing, so it is already false even if
                // enqueueEpisode throws.
                VodDownloadScreenKt.setBooleanFlag(state, false);
                HomeViewModel viewModel = (HomeViewModel) manager;
                Context context1 = (Context) context;
                MediaDetailsItem movieAsVodItem = (MediaDetailsItem) downloadRecord;
                DownloadRecord seriesInfo = (DownloadRecord) channelStore;
                BolgaDownloadManager.EnqueueOutcome s = viewModel.enqueueEpisode(context1, movieAsVodItem, seriesInfo);
                // The outcome toast uses the series title as its label.
                VodDownloadScreenKt.showEnqueueToast(context1, s, seriesInfo.title);
                break;
            }
            case 2: {
                DownloadProbeInfo probeInfo = (DownloadProbeInfo) state.getValue();
                long expectedSize = 0L;
                // Size example: a probe reporting 5000 bytes passes 5000. A total of 0, a negative
                // total or no probe at all passes 0.
                if (probeInfo != null) {
                    long totalBytes = probeInfo.getTotalBytes();
                    l = totalBytes;
                    // Only a positive probed size is passed on
                    if (totalBytes > 0L) {
                    } else {
                        l = null;
                    }
                    if (l != null) {
                        expectedSize = l;
                    }
                }
                Z_2 starRatingHolder = (Z_2) channelStore;
                // The target holder is set to false before the enqueue call runs.
                starRatingHolder.setValue(Boolean.FALSE);
                MediaDetailsItem movieAsVodItem = (MediaDetailsItem) downloadRecord;
                HomeViewModel viewModel = (HomeViewModel) manager;
                Context context1 = (Context) context;
                BolgaDownloadManager.EnqueueOutcome message = viewModel.enqueueMovie(context1, movieAsVodItem, expectedSize);
                // Same toast helper as kind 1, but with a fixed label string instead of a title.
                VodDownloadScreenKt.showEnqueueToast(context1, message, "الفيلم");
                break;
            }
            case 3: {
                DownloadedSeriesGroup seriesGroup = (DownloadedSeriesGroup) downloadRecord;
                String key = seriesGroup.getGroupKey();
                Context context1 = (Context) context;
                BolgaDownloadManager bolgaDownloadManager = BolgaDownloadManager.INSTANCE;
                // Files are deleted first, then the holders are updated. state is cleared only
                // when it equals this group's key (null-safe comparison), while the target holder
                // is cleared in every case.
                bolgaDownloadManager.deleteSeriesDownloads(context1, key);
                String downloadingSeriesKey = (String) state.getValue();
                if (Intrinsics.areEqual(downloadingSeriesKey, seriesGroup.getGroupKey())) {
                    state.setValue(null);
                }
                ((Z_2) channelStore).setValue(null);
                // Duration argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context1, "تم حذف المسلسل من التنزيلات", 0).show();
                break;
            }
            case 4: {
                ExoPlayer playableUrl = (ExoPlayer) channelStore;
                // When the flag is set, no quality is recorded and the player is left untouched,
                // but the panel below is still reset.
                if (!((AtomicBoolean) downloadRecord).get()) {
                    String other = (String) context;
                    // The quality is recorded before the player change, so it stays set even if
                    // that change throws and the exception is swallowed.
                    state.setValue(other);
                    try {
                        // The cast throws ClassCastException for a player that is not an h2.C_2.
                        // The catch below swallows it along with any other exception.
                        h2.C_2 epgProgramBuilder = (h2.C_2) playableUrl;
                        u2.j_2 trackSelectionParameters = epgProgramBuilder.S();
                        u2.i_2 programInfo = new u2.i_2(trackSelectionParameters);
                        // Limit the video size to the chosen quality; anything else clears the limit
                        switch (other.hashCode()) {
                            case 51756:
                                if (other.equals("480")) {
                                    programInfo.a = 854;
                                    programInfo.b = 480;
                                } else {
                                    programInfo.e();
                                }
                                break;
                            case 54453:
                                if (other.equals("720")) {
                                    programInfo.a = 1280;
                                    programInfo.b = 720;
                                } else {
                                    programInfo.e();
                                }
                                break;
                            case 1507671:
                                if (other.equals("1080")) {
                                    programInfo.a = 1920;
                                    programInfo.b = 1080;
                                } else {
                                    programInfo.e();
                                }
                                break;
                            default:
                                programInfo.e();
                                break;
                        }
                        // The edited copy is turned into new parameters and applied in a single j0
                        // call.
                        epgProgramBuilder.j0(new u2.j_2(programInfo));
                    } catch (Exception ignored) {
                    }
                }
                OverlayPanel noneQuality = OverlayPanel.NONE;
                ((Z_2) manager).setValue(noneQuality);
                break;
            }
            // Kind 5 and any kind not handled above end here, and the payload must be an
            // UpdateInfo.
            default: {
                UpdateInfo updateInfo = (UpdateInfo) downloadRecord;
                u5.h pattern = AppUpdateManager.sha256Pattern;
                // An invalid hash stops here: the holder gets an ErrorState with a fixed message,
                // and no download starts.
                if (!AppUpdateManager.isValidSha256(updateInfo.getSha256())) {
                    state.setValue(new ErrorState("تعذر بدء التحديث: بصمة التحقق الأمنية (SHA-256) مفقودة أو غير صالحة."));
                } else {
                    // The holder moves to DownloadingState(0) before the downloader is created.
                    // The downloader receives the same holder, the target file and the owner
                    // context.
                    state.setValue(new DownloadingState(0));
                    UpdateDownloader downloader = new UpdateDownloader(updateInfo, (File) channelStore, (Context) manager, state, null);
                    x5.A_2.v((x5.y_2) context, null, null, downloader, 3);
                }
                break;
            }
        }
        return unit;
    }
}
