/*
 * Single callback whose c() runs one of four actions chosen by mode. The actions are: passing a
 * HomeViewModel and four b0.Z_2 values to AdOverlayKt.handleAction, starting playback of an
 * episode or title, enqueueing a list of episodes for download with a summary toast, or refreshing
 * the registry, key and values kept in an m0.a_2 holder. The two typed constructors fix modes 1
 * and 2, and the generic one takes any mode. Every branch casts the six Object fields back to the
 * types it expects, so the argument order must match the mode.
 */
package app.tv.viewmodel;

import android.content.Context;
import android.widget.Toast;
import app.ads.overlay.AdOverlayKt;
import app.iptv.VodCatalogRepository;
import app.playback.VodPlaybackRequest;
import app.ui.downloads.VodDownloadScreenKt;
import com.tv.bo.data.downloads.BolgaDownloadManager;
import com.tv.bo.data.model.LiveStream;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionLambda implements l5.a_2 {
    public final int mode;
    /**
     * Slots are reinterpreted per mode: mode 1 keeps the episode list in items, while mode 2 keeps
     * the details in items and the episode list in callback.
     */
    public final Object target;
    public final Object context;
    public final Object items;
    public final Object callback;
    public final Object state;
    public final Object extra;

    /**
     * Mode 1, the play action. The episode row may be null, the details and list feed the
     * fallbacks in c(), callback receives a VodPlaybackRequest and extra receives a LiveStream.
     */
    public ActionLambda(EpisodeRow target, MediaDetailsItem state, List items, l5.c_2 callback, l5.c_2 extra, Context context) {
        this.mode = 1;
        this.target = target;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Mode 2, the download action. state is set to false when it runs, and extra supplies the
     * value inserted into the success toast.
     */
    public ActionLambda(HomeViewModel target, Context context, MediaDetailsItem items, List callback, b0.Z_2 state, b0.f0_2 extra) {
        this.mode = 2;
        this.target = target;
        this.context = context;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Mode 0 and the default branch can only be reached through this constructor, and the
     * arguments must be ordered as the chosen branch casts them.
     */
    public ActionLambda(Object target, Object context, Object state, Object items, Object callback, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.context = context;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                {
                    Context context = (Context) this.context;
                    b0.Z_2 items = (b0.Z_2) this.items;
                    b0.Z_2 callback = (b0.Z_2) this.callback;
                    b0.Z_2 extra = (b0.Z_2) this.extra;
                    // Passes state before items, callback and extra, so the order of the four
                    // b0.Z_2 values differs from the field order.
                    AdOverlayKt.handleAction((HomeViewModel) this.target, context, (b0.Z_2) this.state, items, callback, extra);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EpisodeRow episode = (EpisodeRow) this.target;
                    MediaDetailsItem details = (MediaDetailsItem) this.state;
                    List episodes = (List) this.items;
                    LiveStream stream = null;
                    // Prefers a VOD request and falls back to a direct stream
                    VodPlaybackRequest request;
                    // Requests are tried in this order: the episode's own vodRequest, then
                    // details.primaryVodRequest, then the vodRequest of the row that Z4.m_2.v0
                    // returns for the list. For example, a null episode with a details request
                    // uses that request and never reads the list.
                    if (episode == null || (request = episode.vodRequest) == null) {
                        request = details.primaryVodRequest;
                        if (request == null) {
                            EpisodeRow first = (EpisodeRow) Z4.m_2.v0(episodes);
                            if (first != null) {
                                request = first.vodRequest;
                            } else {
                                request = null;
                            }
                        }
                    }
                    // A request takes precedence over any stream: once one is found, callback
                    // receives it and the stream lookup and toast are skipped.
                    if (request != null) {
                        ((l5.c_2) this.callback).a(request);
                    } else {
                        // The stream fallback reads details.primaryStream first, then the stream
                        // of the row from v0. The selected episode's own stream is not read here.
                        LiveStream primaryStream = details.primaryStream;
                        if (primaryStream == null) {
                            EpisodeRow first = (EpisodeRow) Z4.m_2.v0(episodes);
                            if (first != null) {
                                stream = first.stream;
                            }
                        } else {
                            stream = primaryStream;
                        }
                        if (stream != null) {
                            ((l5.c_2) this.extra).a(stream);
                        } else {
                            // Reached only when neither a request nor a stream was found. Duration
                            // 0 is Toast.LENGTH_SHORT, and the text is fixed.
                            Toast.makeText((Context) this.context,
                                    "\u062c\u0627\u0631\u064d \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0628\u062b...",
                                    0).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((b0.Z_2) this.state).setValue(Boolean.FALSE);
                    HomeViewModel viewModel = (HomeViewModel) this.target;
                    Context context = (Context) this.context;
                    MediaDetailsItem details = (MediaDetailsItem) this.items;
                    List episodes = (List) this.callback;
                    // During an active trial, playback is stopped first, but only when
                    // nowPlayingSource currently has a value.
                    if (((VodCatalogRepository) viewModel.repository).isTrialActive() && viewModel.nowPlayingSource.getValue() != null) {
                        viewModel.stopPlayback();
                    }
                    // outcome keeps the most recent result, which feeds the fallback toast when
                    // nothing was enqueued.
                    BolgaDownloadManager.EnqueueOutcome outcome = null;
                    int enqueuedCount = 0;
                    for (EpisodeRow episode : (List<EpisodeRow>) episodes) {
                        outcome = viewModel.enqueueEpisode(context, details, episode);
                        // Enqueued and PausedForPlayback both count as success. Any outcome not
                        // tested here or below is passed over and the loop continues.
                        if (outcome instanceof BolgaDownloadManager.EnqueueOutcome.Enqueued
                                || outcome instanceof BolgaDownloadManager.EnqueueOutcome.PausedForPlayback) {
                            enqueuedCount++;
                            continue;
                        }
                        // A subscription or space failure ends the loop, leaving later episodes
                        // untouched. For example, Enqueued then InsufficientSpace over three
                        // episodes gives a count of 1, and the third episode is never tried.
                        if (outcome instanceof BolgaDownloadManager.EnqueueOutcome.SubscriptionInvalid
                                || outcome instanceof BolgaDownloadManager.EnqueueOutcome.InsufficientSpace) {
                            break;
                        }
                    }
                    // Any success shows the count toast, built from fixed text, enqueuedCount and
                    // extra.k(). Otherwise the last outcome goes to showEnqueueToast, and an empty
                    // list (outcome still null) shows nothing.
                    if (enqueuedCount > 0) {
                        Toast.makeText(context,
                                "\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u0629 " + enqueuedCount
                                + " \u062d\u0644\u0642\u0629 \u0645\u0646 \u0627\u0644\u0645\u0648\u0633\u0645 "
                                + ((b0.f0_2) this.extra).k()
                                + " \u0625\u0644\u0649 \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a", 0)
                                .show();
                    } else if (outcome != null) {
                        VodDownloadScreenKt.showEnqueueToast(context, outcome, "\u0627\u0644\u0645\u0648\u0633\u0645");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Re-registers the saveable entry when the registry or key changed
                    m0.a_2 holder = (m0.a_2) this.target;
                    m0.e_2 registry = holder.n;
                    m0.e_2 newRegistry = (m0.e_2) this.state;
                    // changed stays 1 for a new key and otherwise takes registryChanged, so it is
                    // 1 when either value differs. The registry is compared by reference and the
                    // key with areEqual. For example, the same registry with key "a" replaced by
                    // "b" gives 1.
                    int changed = 1;
                    int registryChanged;
                    if (registry != newRegistry) {
                        holder.n = newRegistry;
                        registryChanged = 1;
                    } else {
                        registryChanged = 0;
                    }
                    String key = holder.o;
                    String newKey = (String) this.items;
                    if (!Intrinsics.areEqual(key, newKey)) {
                        holder.o = newKey;
                    } else {
                        changed = registryChanged;
                    }
                    // m, p and q are overwritten on every run, whether or not anything changed.
                    holder.m = (m0.i_2) this.context;
                    holder.p = this.callback;
                    holder.q = (Object[]) this.extra;
                    m0.d_2 entry = holder.r;
                    // Only an existing r is reset: V is called on it, r is cleared and holder.a()
                    // runs. With r null or nothing changed, only the fields are updated.
                    if (entry != null && changed != 0) {
                        ((U3.s_2) entry).V();
                        holder.r = null;
                        holder.a();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
