/*
 * Builds a Jetpack Compose screen that shows one movie or series item with its episodes, its
 * download state and its watch progress. DownloadScreen collects the view model's saved ids,
 * progress version, download list, storage info and device mode, then derives every label and
 * count through cached slots that are rebuilt only when their own inputs change. It keeps five
 * state holders (three dialog flags and two nullable items) and hands them to the list content and
 * the dialogs, which is how a tap in the list opens a dialog. The small getters and setters read
 * and write those holders, DownloadLabel draws one selectable chip, and showEnqueueToast turns an
 * enqueue outcome into a short message.
 */
package app.ui.downloads;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tv.bo.data.downloads.BolgaDownloadManager;
import com.tv.bo.data.downloads.DownloadMediaType;
import com.tv.bo.data.downloads.DownloadedItem;
import com.tv.bo.ui.vod.VodProgressEntry;

import app.playback.VodPlaybackRequest;
import app.playback.ProgressLabels;
import app.playback.VodProgressStore;
import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;
import app.tv.viewmodel.DownloadsMappingLambda;
import app.tv.viewmodel.MainScreenActions;
import app.ui.common.DismissButtonLambda;
import app.ui.components.ConfirmButtonLambda;
import app.downloads.ui3.OptionMenus;
import app.ui.components.TitleLambda;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class VodDownloadScreenKt {
    /**
     * Renders the downloads screen for one details item and schedules itself to run again with the
     * same arguments; the composer, changed and defaults parameters carry the change bits that let
     * unchanged inputs skip work.
     */
    public static final void DownloadScreen(HomeViewModel viewModel, MediaDetailsItem details, l5.a_2 onBack,
            l5.c_2 onPlayStream, l5.c_2 onSelect, q0.p_2 modifier, b0.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPlayStream, "onPlayStream");
        composer.f0(-1495350121);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns three bits of changed, starting with viewModel at bits 1 to 3; when
        // the caller left a slot blank, this composition fills it with 4 for changed or 2 for
        // unchanged, and bit 3 (value 8) selects the second kind of comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // details uses the next three bits, so 32 means changed, 16 means unchanged, and 0x40
        // selects the second comparison, mirroring viewModel's 4, 2 and 8.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(details) : composer.h(details)) ? 32 : 16;
        }
        // onBack and onPlayStream are compared one way only, giving 256 or 128 for onBack and 2048
        // or 1024 for onPlayStream.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayStream) ? 2048 : 1024;
        }
        l5.c_2 selectCallback = onSelect;
        // Bit 0x10 of defaults marks onSelect as omitted; an omitted callback is recorded as
        // unchanged (8192) here and is replaced by a remembered default further down.
        if ((changed & 0x6000) == 0) {
            if ((defaults & 0x10) == 0 && composer.h(onSelect)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // Both modifier bits are set unconditionally, so the modifier can never make the skip test
        // below fail.
        int flags = dirty | 0x30000;
        q0.p_2 screenModifier;
        // The mask keeps bit 0 and the low bit of every parameter slot, and 74898 is that mask
        // without bit 0; the body is skipped only when every slot reads unchanged, bit 0 is clear
        // and the composer call also agrees. Example: a new viewModel sets 4 instead of 2, the
        // masked value drops bit 1, and the whole screen runs again.
        if ((flags & 0x12493) == 74898 && composer.F()) {
            composer.Y();
            screenModifier = modifier;
        } else {
            composer.a0();
            b0.e_2 empty = b0.l_2.a;
            q0.m_2 modifierCompanion = q0.m_2.a;
            // Bit 0 of changed, together with the composer check, takes the path that keeps the
            // supplied values; clearing the onSelect bits there stops a defaulted callback from
            // later counting as a caller change.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                screenModifier = modifier;
            } else {
                if ((defaults & 0x10) != 0) {
                    composer.d0(-540064600);
                    // viewModel counts as changed when its slot reads 4, or when bit 8 is set and
                    // the identity comparison reports a difference; the same two-part test is
                    // repeated for viewModel and details throughout the method.
                    boolean viewModelChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(viewModel);
                    Object defaultSelect = composer.Q();
                    if (viewModelChanged || defaultSelect == empty) {
                        // The default onSelect wraps the view model and is rebuilt only when the
                        // view model changes, so repeated compositions reuse one callback
                        // instance.
                        defaultSelect = new MainScreenActions(viewModel, 12);
                        composer.o0(defaultSelect);
                    }
                    selectCallback = (l5.c_2) defaultSelect;
                    composer.t();
                    flags &= ~0xe000;
                }
                screenModifier = modifierCompanion;
            }
            composer.r();
            // Context comes from the composition locals and is the key for the progress store and
            // for several effects below.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            // Four view-model sources become state here; reading them later in this method makes
            // the screen run again whenever saved ids, progress version, downloads or storage info
            // change.
            b0.Z_2 idSetState = b0.r_2.n(viewModel.savedIds, composer);
            b0.c1_2 progressVersionState = b0.r_2.n(viewModel.getProgressVersion(), composer);
            b0.Z_2 downloadsState = b0.r_2.n(viewModel.downloads, composer);
            b0.Z_2 storageState = b0.r_2.n(viewModel.storageInfo, composer);
            composer.d0(-540052066);
            boolean contextChanged = composer.f(context);
            Object storeValue = composer.Q();
            // One VodProgressStore is kept per Context instance, so a new Context rebuilds it and
            // every slot keyed on it.
            if (contextChanged || storeValue == empty) {
                storeValue = new VodProgressStore(context);
                composer.o0(storeValue);
            }
            VodProgressStore progressStore = (VodProgressStore) storeValue;
            composer.t();
            int progressVersion = ((Number) progressVersionState.getValue()).intValue();
            composer.d0(-540049686);
            boolean versionChanged = composer.d(progressVersion);
            Object progressValue = composer.Q();
            // Progress entries are loaded again only when the progress version number changes, so
            // the view model raises that version to make this screen reread watch positions.
            if (versionChanged || progressValue == empty) {
                progressValue = progressStore.loadEntries();
                composer.o0(progressValue);
            }
            Map progressMap = (Map) progressValue;
            composer.t();
            // Membership is recomputed on every pass and is not cached, so a change to the saved
            // id set shows up at once.
            boolean inIdSet = getIdSet(idSetState).contains(details.getId());
            composer.d0(-540045135);
            // The five holders that follow are created once with no keys: three dialog flags
            // starting false and two item slots starting null; they survive recomposition and are
            // shared with the list and the dialogs, so a lambda that sets one makes the matching
            // dialog appear on the next pass.
            Object removeDialogValue = composer.Q();
            if (removeDialogValue == empty) {
                removeDialogValue = b0.r_2.B(Boolean.FALSE);
                composer.o0(removeDialogValue);
            }
            b0.Z_2 removeDialogState = (b0.Z_2) removeDialogValue;
            Object downloadDialogValue = D0.G_2.h(-540042863, composer);
            if (downloadDialogValue == empty) {
                downloadDialogValue = b0.r_2.B(Boolean.FALSE);
                composer.o0(downloadDialogValue);
            }
            b0.Z_2 downloadDialogState = (b0.Z_2) downloadDialogValue;
            Object seasonDialogValue = D0.G_2.h(-540040591, composer);
            if (seasonDialogValue == empty) {
                seasonDialogValue = b0.r_2.B(Boolean.FALSE);
                composer.o0(seasonDialogValue);
            }
            b0.Z_2 seasonDialogState = (b0.Z_2) seasonDialogValue;
            Object currentItemValue = D0.G_2.h(-540038335, composer);
            if (currentItemValue == empty) {
                currentItemValue = b0.r_2.B(null);
                composer.o0(currentItemValue);
            }
            b0.Z_2 currentItemState = (b0.Z_2) currentItemValue;
            Object actionItemValue = D0.G_2.h(-540035423, composer);
            if (actionItemValue == empty) {
                actionItemValue = b0.r_2.B(null);
                composer.o0(actionItemValue);
            }
            b0.Z_2 actionItemState = (b0.Z_2) actionItemValue;
            composer.t();
            Map seasons = details.getSeasons();
            composer.d0(-540032982);
            // The season-number list is rebuilt only when the seasons map itself is a different
            // value, not when a list inside it is changed in place.
            boolean seasonsChanged = composer.f(seasons);
            Object seasonNumbersValue = composer.Q();
            if (seasonsChanged || seasonNumbersValue == empty) {
                seasonNumbersValue = Z4.m_2.F0((Iterable) details.getSeasons().keySet());
                composer.o0(seasonNumbersValue);
            }
            List seasonNumbers = (List) seasonNumbersValue;
            composer.t();
            String detailsId = details.getId();
            composer.d0(-540030186);
            boolean seasonKeysChanged = composer.f(detailsId) | composer.f(seasonNumbers);
            Object selectedSeasonValue = composer.Q();
            // The selected season resets whenever the details id or the season list changes; it
            // starts at the first value the lookup returns, or at season 1 when that lookup yields
            // null.
            if (seasonKeysChanged || selectedSeasonValue == empty) {
                Integer firstSeason = (Integer) Z4.m_2.v0(seasonNumbers);
                selectedSeasonValue = b0.r_2.z(firstSeason != null ? firstSeason.intValue() : 1);
                composer.o0(selectedSeasonValue);
            }
            // The records loader restarts when any of these four values changes: item id, selected
            // season number, number of seasons or source id, so picking a season or switching
            // source reloads the episode records.
            Object[] loadKeys = new Object[4];
            b0.f0_2 selectedSeasonState = (b0.f0_2) selectedSeasonValue;
            composer.t();
            loadKeys[0] = details.getId();
            loadKeys[1] = selectedSeasonState.k();
            loadKeys[2] = details.getSeasons().size();
            loadKeys[3] = details.getSourceId();
            composer.d0(-540021538);
            int detailsFlag = flags & 0x70;
            boolean detailsChanged = detailsFlag == 32 || (flags & 0x40) != 0 && composer.h(details);
            int viewModelFlag = flags & 0xe;
            // The loader is rebuilt when the view model, details, progress store or the
            // selected-season holder changes; it receives the season holder itself, not the
            // current number, so it can read the latest season at run time.
            boolean loadChanged = (viewModelFlag == 4 || (flags & 8) != 0 && composer.h(viewModel)) | detailsChanged
                    | composer.h(progressStore) | composer.f(selectedSeasonState);
            Object loadValue = composer.Q();
            if (loadChanged || loadValue == empty) {
                loadValue = new DownloadRecordsLoader(details, viewModel, progressStore, (runtime.IntCounter) selectedSeasonState, null);
                composer.o0(loadValue);
            }
            l5.e_2 loadEffect = (l5.e_2) loadValue;
            composer.t();
            b0.r_2.i(loadKeys, loadEffect, composer);
            String streamKey = details.getId();
            VodPlaybackRequest stream = details.stream;
            // streamUrl is null for items without a stream, and that null is still one of the two
            // keys of the stream effect below.
            String streamUrl = stream != null ? stream.getUrl() : null;
            composer.d0(-540009971);
            boolean streamChanged = (detailsFlag == 32 || (flags & 0x40) != 0 && composer.h(details))
                    | composer.h(context);
            Object streamValue = composer.Q();
            if (streamChanged || streamValue == empty) {
                streamValue = new StreamInfoEffect(details, context, null);
                composer.o0(streamValue);
            }
            l5.e_2 streamEffect = (l5.e_2) streamValue;
            composer.t();
            // The stream effect is keyed by item id and stream URL, so a new URL for the same item
            // starts it again.
            b0.r_2.h(streamKey, streamUrl, streamEffect, composer);
            String disposeKey = details.getId();
            composer.d0(-539985025);
            Object disposeValue = composer.Q();
            if (disposeValue == empty) {
                // This effect object has no inputs and is created once, then handed over keyed by
                // the item id.
                disposeValue = new DownloadsMappingLambda(20);
                composer.o0(disposeValue);
            }
            kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) disposeValue;
            composer.t();
            b0.r_2.d(disposeKey, disposeEffect, composer);
            String lastEpisodeKey = details.getId();
            int currentVersion = ((Number) progressVersionState.getValue()).intValue();
            composer.d0(-539978285);
            boolean lastEpisodeChanged = composer.f(lastEpisodeKey) | composer.d(currentVersion);
            Object lastEpisodeValue = composer.Q();
            // The last episode id is looked up only for series and is reread whenever the progress
            // version moves; movies always get null here.
            if (lastEpisodeChanged || lastEpisodeValue == empty) {
                String lastId;
                if (!details.isMovie()) {
                    lastId = progressStore.getSeriesLastEpisode(details.getId());
                } else {
                    lastId = null;
                }
                composer.o0(lastId);
                lastEpisodeValue = lastId;
            }
            String lastEpisodeId = (String) lastEpisodeValue;
            composer.t();
            Map seasonsForEpisodes = details.getSeasons();
            composer.d0(-539973267);
            boolean episodesChanged = composer.f(seasonsForEpisodes);
            Object episodesValue = composer.Q();
            if (episodesChanged || episodesValue == empty) {
                // All seasons' episode lists are joined into one list in map order, so a search
                // over it finds an episode from any season and not only the selected one.
                Iterable seasonLists = (Iterable) details.getSeasons().values();
                Intrinsics.checkNotNullParameter(seasonLists, "<this>");
                ArrayList flattened = new ArrayList<>();
                episodesValue = flattened;
                for (Iterable season : (Iterable<Iterable>) seasonLists) {
                    Z4.s_2.i0(flattened, season);
                }
                composer.o0(episodesValue);
            }
            Iterable allEpisodes = (List) episodesValue;
            composer.t();
            composer.d0(-539970343);
            boolean lastDownloadRecordChanged = composer.f(lastEpisodeId) | composer.f(allEpisodes);
            Object lastDownloadRecordValue = composer.Q();
            if (lastDownloadRecordChanged || lastDownloadRecordValue == empty) {
                DownloadRecord found = null;
                // The search runs only when there is a last episode id that also passes the check,
                // and the first record whose id matches wins.
                if (lastEpisodeId != null && !u5.i_2.H(lastEpisodeId)) {
                    for (Object candidate : allEpisodes) {
                        if (Intrinsics.areEqual(((DownloadRecord) candidate).id, lastEpisodeId)) {
                            found = (DownloadRecord) candidate;
                            break;
                        }
                    }
                }
                composer.o0(found);
                lastDownloadRecordValue = found;
            }
            DownloadRecord lastEpisode = (DownloadRecord) lastDownloadRecordValue;
            composer.t();
            composer.d0(-539963137);
            boolean entryChanged = (detailsFlag == 32 || (flags & 0x40) != 0 && composer.f(details))
                    | composer.f(lastEpisode) | composer.f(progressMap);
            Object entryValue = composer.Q();
            if (entryChanged || entryValue == empty) {
                String progressKey;
                // The progress key falls back in three steps: last watched episode id, then stream
                // id, then details id. For example, a movie with a stream and no episode records
                // reads its entry under the stream id.
                if (lastEpisode == null || (progressKey = lastEpisode.id) == null) {
                    if (stream != null) {
                        progressKey = stream.getId();
                    } else {
                        progressKey = details.getId();
                    }
                }
                entryValue = (VodProgressEntry) progressMap.get(progressKey);
                composer.o0(entryValue);
            }
            VodProgressEntry entry = (VodProgressEntry) entryValue;
            composer.t();
            composer.d0(-539955413);
            boolean labelChanged = (detailsFlag == 32 || (flags & 0x40) != 0 && composer.f(details))
                    | composer.f(lastEpisode) | composer.f(entry);
            Object labelValue = composer.Q();
            if (labelChanged || labelValue == empty) {
                String label;
                // The play label has three cases: a series with a last watched episode, a movie
                // with a known duration, or the item's own play label, which also covers a series
                // that has no last episode yet.
                if (!details.isMovie() && lastEpisode != null) {
                    VodPlaybackRequest episodeStream = lastEpisode.playbackRequest;
                    Integer episodeNumber;
                    if (episodeStream != null) {
                        // episodeIndex is zero based, so an index of 2 shows as episode 3; a
                        // record with no playback request falls back to its title.
                        episodeNumber = episodeStream.episodeIndex + 1;
                    } else {
                        episodeNumber = null;
                    }
                    if (episodeNumber != null) {
                        label = "تابع الحلقة " + episodeNumber;
                    } else {
                        label = "تابع " + lastEpisode.title;
                    }
                    // Position and total are shown only when the duration is known, more than 5000
                    // ms have been watched and the entry is not marked completed; otherwise a
                    // known duration alone is appended. Example: position 4000 with duration 60000
                    // shows only the duration.
                    if (entry != null && entry.getDurationMs() > 0L && entry.getPositionMs() > 5000L
                            && !entry.isCompleted()) {
                        label = label + " · " + ProgressLabels.formatClock(entry.getPositionMs()) + " / "
                                + ProgressLabels.formatClock(entry.getDurationMs());
                    } else if (entry != null && entry.getDurationMs() > 0L) {
                        label = label + " · " + ProgressLabels.formatDuration(entry.getDurationMs());
                    }
                } else if (details.isMovie() && entry != null && entry.getDurationMs() > 0L) {
                    // A movie that is more than 5000 ms in and not completed gets the resume text
                    // with the remaining time, otherwise the watch text with the full duration.
                    if (entry.getPositionMs() > 5000L && !entry.isCompleted()) {
                        label = b2.g_2.w("تابع الفيلم · متبقي ",
                                ProgressLabels.formatDuration(entry.getRemainingMs()));
                    } else {
                        label = b2.g_2.w("شاهد الفيلم · ", ProgressLabels.formatDuration(entry.getDurationMs()));
                    }
                } else {
                    label = details.getPlayLabel();
                }
                labelValue = label;
                composer.o0(labelValue);
            }
            String playLabel = (String) labelValue;
            composer.t();
            composer.d0(-539913325);
            boolean metaChanged = (detailsFlag == 32 || (flags & 0x40) != 0 && composer.f(details))
                    | composer.f(entry);
            Object metaValue = composer.Q();
            if (metaChanged || metaValue == empty) {
                // The meta line prefers the movie's known duration; a movie whose meta label fails
                // the placeholder check shows its raw label, one that passes shows the Arabic word
                // for movie, and a series always shows its raw meta label.
                if (details.isMovie() && entry != null && entry.getDurationMs() > 0L) {
                    metaValue = ProgressLabels.formatDuration(entry.getDurationMs());
                } else {
                    boolean movie = details.isMovie();
                    String meta = details.metaLabel;
                    if (movie) {
                        if (ProgressLabels.isPlaceholder(meta)) {
                            metaValue = "فيلم";
                        } else {
                            metaValue = meta;
                        }
                    } else {
                        metaValue = meta;
                    }
                }
                composer.o0(metaValue);
            }
            String metaLabel = (String) metaValue;
            composer.t();
            // Episodes are those of the selected season only, with the constant Z4.v_2.m used when
            // the map has no entry for that season number.
            List selectedEpisodes = (List) details.getSeasons().get(selectedSeasonState.k());
            List episodes = selectedEpisodes == null ? Z4.v_2.m : selectedEpisodes;
            List downloadsKey = getDownloads(downloadsState);
            String sourceIdKey = stream != null ? stream.getId() : null;
            String itemIdKey = details.getId();
            composer.d0(-539898014);
            boolean itemChanged = composer.f(downloadsKey) | composer.f(sourceIdKey) | composer.f(itemIdKey);
            Object itemValue = composer.Q();
            if (itemChanged || itemValue == empty) {
                String itemId;
                // The download for this item is matched by stream id, or by details id when there
                // is no stream id, and the first entry in the download list with that id is used.
                if (stream == null || (itemId = stream.getId()) == null) {
                    itemId = details.getId();
                }
                Object match = null;
                for (Object candidate : getDownloads(downloadsState)) {
                    if (Intrinsics.areEqual(((DownloadedItem) candidate).getId(), itemId)) {
                        match = candidate;
                        break;
                    }
                }
                itemValue = (DownloadedItem) match;
                composer.o0(itemValue);
            }
            DownloadedItem downloadedItem = (DownloadedItem) itemValue;
            composer.t();
            List finishedKey = getDownloads(downloadsState);
            composer.d0(-539890283);
            boolean finishedChanged = composer.f(finishedKey) | composer.f(allEpisodes);
            Object finishedValue = composer.Q();
            if (finishedChanged || finishedValue == empty) {
                // Counts finished downloads belonging to any episode of any season; episode ids
                // are gathered into a set, so a repeated episode id is counted once on that side,
                // while each matching download entry counts once.
                ArrayList episodeIds = new ArrayList<>();
                for (DownloadRecord episode : (Iterable<DownloadRecord>) allEpisodes) {
                    VodPlaybackRequest episodeStream = episode.playbackRequest;
                    String id;
                    if (episodeStream != null) {
                        id = episodeStream.getId();
                    } else {
                        id = null;
                    }
                    if (id != null) {
                        episodeIds.add(id);
                    }
                }
                Set idSet = Z4.m_2.Q0(episodeIds);
                List items = getDownloads(downloadsState);
                int count;
                if (items != null && items.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = items.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        DownloadedItem candidate = (DownloadedItem) iterator.next();
                        // The counter can only turn negative by wrapping past Integer.MAX_VALUE,
                        // so the throwing branch runs only on that overflow.
                        if (idSet.contains(candidate.getId()) && candidate.isFinished() && ++count < 0) {
                            Z4.n_2.d0();
                            throw null;
                        }
                    }
                }
                finishedValue = count;
                composer.o0(finishedValue);
            }
            int finishedCount = ((Number) finishedValue).intValue();
            composer.t();
            List activeKey = getDownloads(downloadsState);
            composer.d0(-539883021);
            boolean activeChanged = composer.f(activeKey) | composer.f(allEpisodes);
            Object activeValue = composer.Q();
            if (activeChanged || activeValue == empty) {
                // Same counting as above but for downloads that report active, giving the
                // in-progress count shown next to the finished count.
                ArrayList episodeIds = new ArrayList<>();
                for (DownloadRecord episode : (Iterable<DownloadRecord>) allEpisodes) {
                    VodPlaybackRequest episodeStream = episode.playbackRequest;
                    String id;
                    if (episodeStream != null) {
                        id = episodeStream.getId();
                    } else {
                        id = null;
                    }
                    if (id != null) {
                        episodeIds.add(id);
                    }
                }
                Set idSet = Z4.m_2.Q0(episodeIds);
                List items = getDownloads(downloadsState);
                int count;
                if (items != null && items.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = items.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        DownloadedItem candidate = (DownloadedItem) iterator.next();
                        // The overflow branch is the same one used in the finished count.
                        if (idSet.contains(candidate.getId()) && candidate.isActive() && ++count < 0) {
                            Z4.n_2.d0();
                            throw null;
                        }
                    }
                }
                activeValue = count;
                composer.o0(activeValue);
            }
            int activeCount = ((Number) activeValue).intValue();
            composer.t();
            composer.d0(-539875864);
            boolean targetChanged = composer.f(lastEpisode) | composer.f(episodes);
            Object targetValue = composer.Q();
            if (targetChanged || targetValue == empty) {
                // The target episode is the last watched one, or else whatever the lookup returns
                // for the selected season's episodes, which may be null; the key handler,
                // downloaded check and season dialog all act on it.
                if (lastEpisode == null) {
                    targetValue = (DownloadRecord) Z4.m_2.v0(episodes);
                } else {
                    targetValue = lastEpisode;
                }
                composer.o0(targetValue);
            }
            DownloadRecord targetEpisode = (DownloadRecord) targetValue;
            composer.t();
            List downloadedKey = getDownloads(downloadsState);
            boolean movie = details.isMovie();
            composer.d0(-539871677);
            boolean downloadsChanged = composer.f(downloadedKey);
            boolean downloadedChanged = composer.g(movie) | downloadsChanged | composer.f(downloadedItem)
                    | composer.f(targetEpisode);
            Object downloadedValue = composer.Q();
            if (downloadedChanged || downloadedValue == empty) {
                boolean downloaded;
                // A movie counts as downloaded when its own matched download is finished; a series
                // counts only when the target episode's playback id matches a finished download,
                // and an episode without a playback id is never downloaded.
                if (details.isMovie()) {
                    downloaded = downloadedItem != null && downloadedItem.isFinished();
                } else {
                    VodPlaybackRequest episodeStream;
                    String episodeId;
                    if (targetEpisode != null && (episodeStream = targetEpisode.playbackRequest) != null) {
                        episodeId = episodeStream.getId();
                    } else {
                        episodeId = null;
                    }
                    if (episodeId == null) {
                        downloaded = false;
                    } else {
                        List items = getDownloads(downloadsState);
                        downloaded = false;
                        if (items == null || !items.isEmpty()) {
                            for (Object candidate : items) {
                                DownloadedItem downloadCandidate = (DownloadedItem) candidate;
                                if (Intrinsics.areEqual(downloadCandidate.getId(), episodeId) && downloadCandidate.isFinished()) {
                                    downloaded = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                downloadedValue = downloaded;
                composer.o0(downloadedValue);
            }
            boolean isDownloaded = (Boolean) downloadedValue;
            composer.t();
            // Three theme colors form the background gradient, which is passed into the list
            // content and is one of the inputs that rebuild it.
            x0.s_2[] gradient = new x0.s_2[3];
            gradient[0] = x0.s_2.a(AppColors.backgroundTop);
            gradient[1] = x0.s_2.a(AppColors.backgroundMiddle());
            gradient[2] = x0.s_2.a(AppColors.backgroundBottom());
            List gradientColors = Z4.n_2.Y(gradient);
            composer.d0(-539857620);
            Object focusValue = composer.Q();
            if (focusValue == empty) {
                // One focus requester is kept for the whole lifetime of the screen, and the focus
                // effect is keyed by item id so focus is requested again when a different item
                // opens.
                focusValue = new v0.t_2();
                composer.o0(focusValue);
            }
            v0.t_2 focusRequester = (v0.t_2) focusValue;
            composer.t();
            String focusKey = details.getId();
            composer.d0(-539855545);
            Object focusEffectValue = composer.Q();
            if (focusEffectValue == empty) {
                focusEffectValue = new FocusRequestEffect(focusRequester, null);
                composer.o0(focusEffectValue);
            }
            l5.e_2 focusEffect = (l5.e_2) focusEffectValue;
            composer.t();
            b0.r_2.f(composer, focusKey, focusEffect);
            b0.c1_2 deviceModeState = b0.r_2.n(viewModel.deviceMode, composer);
            String deviceMode = (String) deviceModeState.getValue();
            composer.d0(-539848932);
            boolean modeChanged = composer.f(deviceMode);
            Object tvModeValue = composer.Q();
            if (modeChanged || tvModeValue == empty) {
                // TV layout when forced by settings, on leanback devices or without a touchscreen.
                tvModeValue = Intrinsics.areEqual((String) deviceModeState.getValue(), "tv")
                        || context.getPackageManager().hasSystemFeature("android.software.leanback")
                        || !context.getPackageManager().hasSystemFeature("android.hardware.touchscreen");
                composer.o0(tvModeValue);
            }
            boolean tvMode = (Boolean) tvModeValue;
            composer.t();
            composer.d0(-539840485);
            int backFlag = flags & 0x380;
            boolean backChanged = backFlag == 256;
            Object backValue = composer.Q();
            // The back handler wraps onBack and is rebuilt only when the onBack slot reads 256,
            // the changed code for that parameter.
            if (backChanged || backValue == empty) {
                backValue = new G.L_2(onBack, 3);
                composer.o0(backValue);
            }
            l5.a_2 backHandler = (l5.a_2) backValue;
            composer.t();
            a.a_2.a(true, backHandler, composer, 6, 0);
            q0.p_2 fillModifier = B.v0_2.d(screenModifier);
            q0.p_2 backgroundModifier = v.w_2.g(AppColors.screenBackground(), fillModifier);
            composer.d0(-539834363);
            // The key handler is rebuilt when TV mode, view model, details, context or target
            // episode changes, so it always acts on the current target episode.
            boolean keyHandlerChanged = composer.g(tvMode)
                    | (viewModelFlag == 4 || (flags & 8) != 0 && composer.h(viewModel))
                    | (detailsFlag == 32 || (flags & 0x40) != 0 && composer.h(details)) | composer.h(context)
                    | composer.h(targetEpisode);
            Object keyHandlerValue = composer.Q();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                keyHandlerValue = new KeyFavoriteHandler(tvMode, viewModel, details, context, targetEpisode);
                composer.o0(keyHandlerValue);
            }
            l5.c_2 keyHandler = (l5.c_2) keyHandlerValue;
            composer.t();
            q0.p_2 keyModifier = I0.c_2.e(backgroundModifier, keyHandler);
            O0.T_2 measurePolicy = B.q_2.d(q0.c_2.m, false);
            int hashCode = Long.hashCode(b0.r_2.u(composer));
            b0.n0 localMap = composer.A();
            q0.p_2 materialized = q0.a_2.c(composer, keyModifier);
            Q0.f_2 nodeFactory = Q0.g_2.b();
            composer.h0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            D0.G_2.v(composer, D0.G_2.g(composer, measurePolicy, composer, localMap, hashCode), composer, composer,
                    materialized);
            B.u_2 boxScope = B.u_2.b;
            q0.p_2 listModifier = B.v0_2.d(modifierCompanion);
            // Bottom padding is 56 in TV mode and 32 otherwise, leaving room under the list; the
            // TV options menu is drawn in the same box later.
            B.l0_2 contentPadding = B.c_2.f(0.0F, 0.0F, 0.0F, tvMode ? (float) 56 : 32, 7);
            composer.d0(-1399589093);
            // The list content takes many inputs, so any one of the flags, labels, counts, states
            // or callbacks that differs rebuilds it.
            boolean contentChanged = (detailsFlag == 32 || (flags & 0x40) != 0 && composer.h(details))
                    | composer.h(context) | backFlag == 256 | composer.f(metaLabel)
                    | (viewModelFlag == 4 || (flags & 8) != 0 && composer.h(viewModel)) | composer.h(downloadedItem)
                    | composer.d(finishedCount) | composer.d(activeCount) | composer.h(lastEpisode)
                    | composer.h(episodes);
            // onSelect counts as changed when its slot reads 16384, or when the slot holds any
            // other pattern apart from the unchanged code 8192 and the combined both-low-bits
            // value, and the equality check then reports a difference.
            boolean selectChanged = (((flags & 0xe000) ^ 0x6000) > 16384 && composer.f(selectCallback))
                    || (flags & 0x6000) == 16384;
            boolean listChanged = selectChanged | contentChanged | (flags & 0x1c00) == 2048
                    | composer.g(isDownloaded) | composer.f(playLabel) | composer.g(inIdSet)
                    | composer.h(seasonNumbers) | composer.f(selectedSeasonState) | composer.f(gradientColors)
                    | composer.h(progressMap) | composer.f(downloadsState);
            Object listValue = composer.Q();
            if (listChanged || listValue == empty) {
                // The list receives the dialog flag holders and the current-item holder, so its
                // rows and buttons open dialogs by setting them.
                listValue = new DownloadsListContent(details, episodes, context, onBack, seasonNumbers,
                        selectedSeasonState, viewModel, downloadedItem, finishedCount, activeCount, metaLabel,
                        focusRequester, lastEpisode, selectCallback, onPlayStream, inIdSet, isDownloaded, playLabel,
                        downloadDialogState, removeDialogState, seasonDialogState, gradientColors, progressMap,
                        downloadsState, currentItemState);
                composer.o0(listValue);
            }
            l5.c_2 listContent = (l5.c_2) listValue;
            composer.t();
            a.a_2.b(listModifier, null, contentPadding, null, null, null, false, null, listContent, composer, 6, 506);
            composer.d0(-1398569466);
            // The download dialog is only composed while its flag is true, so its size and loading
            // state are created when it opens.
            if (isDownloadDialogVisible(downloadDialogState)) {
                String url;
                if (stream != null) {
                    url = stream.getUrl();
                } else {
                    url = null;
                }
                // With no stream the URL becomes the empty string so the dialog effect and its
                // keys always get a non-null value.
                if (url == null) {
                    url = "";
                }
                String sizeKey = details.getId();
                composer.d0(-1398572433);
                boolean sizeKeyChanged = composer.f(sizeKey);
                Object sizeValue = composer.Q();
                // The size starts as null and loading starts as true, and both reset whenever the
                // item id changes, so a new item never shows the previous item's size.
                if (sizeKeyChanged || sizeValue == empty) {
                    sizeValue = b0.r_2.B(null);
                    composer.o0(sizeValue);
                }
                b0.Z_2 sizeState = (b0.Z_2) sizeValue;
                composer.t();
                String loadingKey = details.getId();
                composer.d0(-1398569541);
                boolean loadingKeyChanged = composer.f(loadingKey);
                Object loadingValue = composer.Q();
                if (loadingKeyChanged || loadingValue == empty) {
                    loadingValue = b0.r_2.B(Boolean.TRUE);
                    composer.o0(loadingValue);
                }
                b0.Z_2 loadingState = (b0.Z_2) loadingValue;
                composer.t();
                String optionsKey = details.getId();
                composer.d0(-1398567180);
                boolean optionsChanged = composer.f(optionsKey) | composer.f(details.downloadSource);
                Object optionsValue = composer.Q();
                if (optionsChanged || optionsValue == empty) {
                    // Download options are asked of the view model again only when the item id or
                    // its download source changes.
                    optionsValue = viewModel.getDownloadOptions(details);
                    composer.o0(optionsValue);
                }
                List options = (List) optionsValue;
                composer.t();
                String effectKey = details.getId();
                composer.d0(-1398562267);
                boolean effectChanged = composer.f(loadingState) | composer.f(sizeState) | composer.f(url)
                        | (viewModelFlag == 4 || (flags & 8) != 0 && composer.h(viewModel)) | composer.h(context);
                Object effectValue = composer.Q();
                if (effectChanged || effectValue == empty) {
                    // The dialog effect receives the loading and size holders and fills them in;
                    // it is keyed by item id and URL so reopening with a new URL starts it again.
                    effectValue = new DownloadDialogEffect(url, viewModel, context, loadingState, sizeState, null);
                    composer.o0(effectValue);
                }
                l5.e_2 dialogEffect = (l5.e_2) effectValue;
                composer.t();
                b0.r_2.h(effectKey, url, dialogEffect, composer);
                long containerColor = AppColors.dialogBackground();
                long titleColor = AppColors.dialogTitleColor();
                long textColor = AppColors.dialogTextColor();
                composer.d0(-1398554830);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    // The dismiss callback is built once around the download dialog flag and
                    // reused on every pass.
                    dismissValue = new D.m_2(downloadDialogState, 23);
                    composer.o0(dismissValue);
                }
                l5.a_2 dismiss = (l5.a_2) dismissValue;
                composer.t();
                Y.q0_2.a(dismiss,
                        j0.k.d(-1193568272,
                                new FilterContentLambda(sizeState, viewModel, context, details, downloadDialogState),
                                composer),
                        null, j0.k.d(-1462733650, new DismissButtonLambda(downloadDialogState, 7), composer), null,
                        DownloadScreenSingletons.downloadDialogTitle,
                        j0.k.d(-1866481717, new DownloadQualityContent(details, options, loadingState, sizeState,
                                viewModel, context, storageState, downloadDialogState), composer),
                        null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1772598, 0, 12948);
            }
            composer.t();
            composer.d0(-1398344114);
            // The remove dialog needs both its flag and a matched download; if the download
            // disappears the dialog stops drawing even though the flag stays true.
            if (isRemoveDialogVisible(removeDialogState) && downloadedItem != null) {
                long containerColor = AppColors.dialogBackground();
                long titleColor = AppColors.dialogTitleColor();
                long textColor = AppColors.dialogTextColor();
                composer.d0(-1398341265);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new D.m_2(removeDialogState, 24);
                    composer.o0(dismissValue);
                }
                l5.a_2 dismiss = (l5.a_2) dismissValue;
                composer.t();
                Y.q0_2.a(dismiss,
                        j0.k.d(-260649561,
                                new DownloadItemConfirm(viewModel, context, downloadedItem, removeDialogState, 1),
                                composer),
                        null,
                        j0.k.d(-1230540059,
                                new DownloadedItemContent(downloadedItem, removeDialogState, actionItemState, 1),
                                composer),
                        null, j0.k.d(2094536739, new DetailsTextLambda(0, details), composer),
                        DownloadScreenSingletons.removeDialogText, null, containerColor, 0L, titleColor, textColor,
                        0.0F, null, composer, 1772598, 0, 12948);
            }
            composer.t();
            composer.d0(-1398269250);
            // The season dialog sizes the target episode's URL, using the empty string when there
            // is no episode or playback request.
            if ((Boolean) seasonDialogState.getValue()) {
                VodPlaybackRequest episodeStream;
                String url;
                if (targetEpisode != null && (episodeStream = targetEpisode.playbackRequest) != null) {
                    url = episodeStream.getUrl();
                } else {
                    url = null;
                }
                if (url == null) {
                    url = "";
                }
                String sizeKey = details.getId();
                composer.d0(-1398271108);
                // The size holder resets whenever the item id or the episode URL changes, so
                // switching episodes clears a stale size.
                boolean sizeKeyChanged = composer.f(sizeKey) | composer.f(url);
                Object sizeValue = composer.Q();
                if (sizeKeyChanged || sizeValue == empty) {
                    sizeValue = b0.r_2.B(null);
                    composer.o0(sizeValue);
                }
                b0.Z_2 sizeState = (b0.Z_2) sizeValue;
                composer.t();
                Boolean dialogVisible = (Boolean) seasonDialogState.getValue();
                composer.d0(-1398266501);
                boolean effectChanged = composer.f(url) | composer.f(sizeState)
                        | (viewModelFlag == 4 || (flags & 8) != 0 && composer.h(viewModel)) | composer.h(context);
                Object effectValue = composer.Q();
                if (effectChanged || effectValue == empty) {
                    effectValue = new SeasonDialogEffect(url, viewModel, context, seasonDialogState, sizeState, null);
                    composer.o0(effectValue);
                }
                l5.e_2 dialogEffect = (l5.e_2) effectValue;
                composer.t();
                // This effect is keyed by the dialog flag and URL, so each time the dialog opens
                // or the URL changes it starts again.
                b0.r_2.h(dialogVisible, url, dialogEffect, composer);
                long containerColor = AppColors.dialogBackground();
                long titleColor = AppColors.dialogTitleColor();
                long textColor = AppColors.dialogTextColor();
                composer.d0(-1398259406);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new D.m_2(seasonDialogState, 25);
                    composer.o0(dismissValue);
                }
                l5.a_2 dismiss = (l5.a_2) dismissValue;
                composer.t();
                // The confirm button receives the view model and the season dialog flag, and the
                // panel receives the selected season, its episodes and storage state for its
                // content.
                Y.q0_2.a(dismiss, j0.k.d(1882834600, new ConfirmButtonLambda(3, viewModel, seasonDialogState), composer),
                        null, j0.k.d(912944102, new DismissButtonLambda(seasonDialogState, 5), composer), null,
                        DownloadScreenSingletons.seasonDialogTitle,
                        j0.k.d(-541891645, new DownloadQualityPanel(targetEpisode, viewModel, context, details, episodes,
                                selectedSeasonState, sizeState, storageState, seasonDialogState), composer),
                        null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1772598, 0, 12948);
            }
            composer.t();
            // A non-null current item opens the item dialog; resetting that holder to null hides
            // it on the next pass.
            DownloadedItem currentItem = getCurrentItem(currentItemState);
            composer.d0(-1398073211);
            if (currentItem != null) {
                long containerColor = AppColors.dialogBackground();
                long titleColor = AppColors.dialogTitleColor();
                long textColor = AppColors.dialogTextColor();
                composer.d0(-726747665);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new D.m_2(currentItemState, 26);
                    composer.o0(dismissValue);
                }
                l5.a_2 dismiss = (l5.a_2) dismissValue;
                composer.t();
                j0.f_2 confirmButton = j0.k.d(1907727472,
                        new DownloadItemConfirm(viewModel, context, currentItem, currentItemState, 0), composer);
                j0.f_2 dismissButton = j0.k.d(1890439922,
                        new DownloadedItemContent(currentItem, currentItemState, actionItemState, 0), composer);
                j0.f_2 title = j0.k.d(1873152372, new DeleteConfirmDialog(currentItem, 0), composer);
                j0.f_2 text = DownloadScreenSingletons.itemDialogText;
                Y.q0_2.a(dismiss, confirmButton, null, dismissButton, null, title, text, null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composer, 1772598, 0, 12948);
            }
            composer.t();
            DownloadedItem actionItem = getActionItem(actionItemState);
            composer.d0(-1398005007);
            if (actionItem != null) {
                // The episode flag picks the wording of the title and is passed to the confirm
                // action, so series episodes and other media get different handling.
                boolean episode = actionItem.getMediaType() == DownloadMediaType.SERIES_EPISODE;
                long containerColor = AppColors.dialogBackground();
                long titleColor = AppColors.dialogTitleColor();
                long textColor = AppColors.dialogTextColor();
                composer.d0(-726676108);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new D.m_2(actionItemState, 27);
                    composer.o0(dismissValue);
                }
                l5.a_2 dismiss = (l5.a_2) dismissValue;
                composer.t();
                Y.q0_2.a(dismiss,
                        j0.k.d(-622743001,
                                new DownloadContentLambda(viewModel, context, actionItem, episode, actionItemState, 0),
                                composer),
                        null, j0.k.d(-56209367, new DismissButtonLambda(actionItemState, 6), composer), null,
                        j0.k.d(510324267, new TitleLambda(1, episode), composer),
                        j0.k.d(-1353892564, new DeleteConfirmDialog(actionItem, 1), composer), null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composer, 1772598, 0, 12948);
            }
            composer.t();
            composer.d0(-1397946995);
            // Only TV mode draws the options menu, placed in the surrounding box with 10 units of
            // bottom padding.
            if (tvMode) {
                M3.v_2.P(OptionMenus.fullMenuActions, B.c_2.z(boxScope.e(modifierCompanion, q0.c_2.t), 0.0F, 0.0F, 0.0F, 10, 7),
                        composer, 0);
            }
            composer.t();
            composer.s();
        }
        // The restart lambda calls this method again with the original changed and defaults bits
        // and the resolved onSelect and modifier.
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new ScreenContentWrapper(viewModel, details, onBack, onPlayStream, selectCallback, (ui.UiModifier) screenModifier,
                    changed, defaults));
        }
    }

    /**
     * Writes the download dialog flag held in a state holder created by DownloadScreen.
     */
    public static final void setDownloadDialogVisible(b0.Z_2 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Reads the download dialog flag; the cast fails with ClassCastException or
     * NullPointerException if the holder does not hold a Boolean.
     */
    public static final boolean isDownloadDialogVisible(b0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setRemoveDialogVisible(b0.Z_2 state, boolean visible) {
        state.setValue(visible);
    }

    public static final void setSeasonDialogVisible(b0.Z_2 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * These three setters are identical; each writes a Boolean into the given holder, and they
     * differ only by name.
     */
    public static final void setBoolean(b0.Z_2 state, boolean value) { state.setValue(value); }
    public static final void setBooleanValue(b0.Z_2 state, boolean value) { state.setValue(value); }
    public static final void setBooleanFlag(b0.Z_2 state, boolean value) { state.setValue(value); }

    /**
     * Returns the item whose dialog is open, or null when that dialog is hidden.
     */
    public static final DownloadedItem getCurrentItem(b0.Z_2 state) {
        return (DownloadedItem) state.getValue();
    }

    /**
     * Returns the saved id set that DownloadScreen checks for membership of the item id.
     */
    public static final Set getIdSet(b0.Z_2 state) {
        return (Set) state.getValue();
    }

    /**
     * Returns the item selected for the action dialog, or null when that dialog is hidden.
     */
    public static final DownloadedItem getActionItem(b0.Z_2 state) {
        return (DownloadedItem) state.getValue();
    }

    /**
     * Returns the current download list; every download lookup and count in DownloadScreen goes
     * through this cast.
     */
    public static final List getDownloads(b0.Z_2 state) {
        return (List) state.getValue();
    }

    public static final boolean isRemoveDialogVisible(b0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one rounded chip holding a short text, with an accent style when selected; selected
     * defaults to false when bit 2 of defaults is set.
     */
    public static final void DownloadLabel(String text, boolean selected, b0.q_2 composer, int changed, int defaults) {
        composer.f0(1091518366);
        // The text slot is always compared here, so its change bits are 4 or 2 whatever the caller
        // passed.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // The body is skipped only when text reads unchanged (2), selected reads unchanged (16)
        // and bit 0 is clear, which is what the mask 0x13 equalling 18 tests.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.Y();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            q0.m_2 modifierCompanion = q0.m_2.a;
            float radius = 6;
            // Background, border and padding all use one 6-unit radius; selection switches the
            // fill to the accent color and the border to the accent border color at 0.6 alpha.
            q0.p_2 background = v.w_2.f(u0.g_2.b(modifierCompanion, J.e_2.a(radius)),
                    selected ? AppColors.accent : x0.s_2.j, x0.y_2.b);
            float borderWidth = 1;
            q0.p_2 chipModifier = B.c_2.w(v.w_2.i(background, borderWidth,
                    selected ? x0.s_2.c(0.6F, AppColors.accentBorder) : AppColors.border, J.e_2.a(radius)), radius,
                    borderWidth);
            O0.T_2 measurePolicy = B.q_2.d(q0.c_2.m, false);
            int hashCode = Long.hashCode(composer.T);
            b0.n0 localMap = composer.l();
            q0.p_2 materialized = q0.a_2.c(composer, chipModifier);
            Q0.f_2 nodeFactory = Q0.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, measurePolicy, Q0.g_2.f);
            b0.r_2.I(composer, localMap, Q0.g_2.e);
            b0.r_2.w(composer, hashCode, Q0.g_2.g);
            b0.r_2.E(composer, Q0.g_2.h);
            b0.r_2.I(composer, materialized, Q0.g_2.d);
            // Text is 12 units in the app font, colored onAccent when selected and textSecondary
            // otherwise; only the text's own change bits are passed on.
            long textColor = selected ? AppColors.onAccent : AppColors.textSecondary;
            f1.l_2 fontFamily = AppTypography.fontFamily;
            Y.b1_2.b(text, null, textColor, o5.a_2.F(12), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 0, 261994);
            composer.q(true);
        }
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults bits, so a defaulted
            // selected value is resolved to false again on each run.
            scope.d = new ComposableWrapper(changed, defaults, text, selected);
        }
    }

    /**
     * Shows a short toast for the result of queuing a download; successful, already-complete and
     * paused outcomes get fixed Arabic text, and the other outcomes show their own message.
     */
    public static final void showEnqueueToast(Context context, BolgaDownloadManager.EnqueueOutcome outcome,
            String title) {
        String message;
        // Enqueued, AlreadyCompleted and PausedForPlayback are singletons compared by equality,
        // while the message-carrying outcomes are told apart by type.
        if (Intrinsics.areEqual(outcome, BolgaDownloadManager.EnqueueOutcome.Enqueued.INSTANCE)) {
            message = D0.G_2.m("بدأ تنزيل ", title, " داخل التطبيق ✓");
        } else if (Intrinsics.areEqual(outcome, BolgaDownloadManager.EnqueueOutcome.AlreadyCompleted.INSTANCE)) {
            message = b2.g_2.h(title, " منزّل مسبقاً وجاهز بدون إنترنت ✓");
        } else if (Intrinsics.areEqual(outcome, BolgaDownloadManager.EnqueueOutcome.PausedForPlayback.INSTANCE)) {
            message = "سيبدأ التنزيل تلقائياً فور انتهاء المشاهدة";
        } else if (outcome instanceof BolgaDownloadManager.EnqueueOutcome.SubscriptionInvalid) {
            message = ((BolgaDownloadManager.EnqueueOutcome.SubscriptionInvalid) outcome).getMessage();
        } else if (outcome instanceof BolgaDownloadManager.EnqueueOutcome.InsufficientSpace) {
            message = ((BolgaDownloadManager.EnqueueOutcome.InsufficientSpace) outcome).getMessage();
        } else {
            // Any outcome type not handled above throws instead of showing a toast.
            if (!(outcome instanceof BolgaDownloadManager.EnqueueOutcome.Failed)) {
                throw new H3.c_2(0);
            }
            message = ((BolgaDownloadManager.EnqueueOutcome.Failed) outcome).getMessage();
        }
        // The duration argument 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, 0).show();
    }
}
