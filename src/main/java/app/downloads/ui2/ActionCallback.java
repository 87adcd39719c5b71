/*
 * Bundles one of nine click or effect actions with up to four captured values, and run() performs
 * the action chosen by branch. run() casts the captured values back to the types that branch
 * expects. The constructors store their arguments into arg0 to arg3 in different orders, while
 * run() always reads first from arg0, second from arg1, third from arg2 and fourth from arg3. Each
 * caller must therefore use the constructor whose order matches what its branch reads. The
 * branches cover notification clicks, clipboard pasting, starting a download, removing a saved
 * item, an update check, DNS mode switching, movable content replay, selection updates and float
 * animation restarts.
 */
package app.downloads.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import animation.AnimatedFloat;
import animation.AnimationTracker;
import animation.Converters;
import animation.MotionSpec;
import animation.TargetAnimation;

import changes.ChangeList;
import changes.ChangeListWriter;

import clipboard.AndroidClipboardSource;
import clipboard.ClipboardSource;


import com.tv.bo.data.cache.DnsMode;
import com.tv.bo.data.cache.NetworkModule;
import com.tv.bo.data.downloads.BolgaDownloadManager;
import com.tv.bo.data.downloads.CatalogQualityOption;
import com.tv.bo.data.downloads.DownloadMediaType;
import com.tv.bo.data.downloads.DownloadedItem;

import kotlin.Unit;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import app.iptv.NotificationData;
import data.PreferencesRepository;
import data.SilentCallback;
import app.iptv.VodFavoriteItem;

import flow.StateFlowImpl;

import format.Concat;

import forms.FormFields;

import functions.Callback;

import app.ui.downloads.AuthViewModel;
import home.DownloadFeedback;
import home.ItemRequest;
import app.ui.downloads.UpdateCheckJob;

import http.FormBody;
import http.Request;

import intmaps.IntMap;

import media.MediaEntry;

import requests.RequestBuilder;

import runtime.ComposerCore;
import runtime.MovableContentRef;
import runtime.MutableState;
import runtime.SlotTableReader;

import selection.SelectionState;


import text.AnnotatedText;

import tracks.TrackLists;

import app.tv.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/** Click and effect handlers; {@link #branch} selects which one {@link #run()} performs. */
public final class ActionCallback implements Callback {
    /**
     * Selects the case in run(); values 0 to 7 pick their own case, and any other value falls to
     * the float animation restart.
     */
    public final int branch;
    /**
     * Captured values whose meaning depends on branch; each constructor assigns them in its own
     * order.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes branch 2 with the view model, context, quality option and a boolean state that run
     * sets false before it enqueues the download.
     */
    public ActionCallback(HomeViewModel viewModel, Context context, CatalogQualityOption option, MutableState visible) {
        branch = 2;
        this.arg0 = viewModel;
        this.arg1 = context;
        arg2 = option;
        this.arg3 = visible;
    }

    /**
     * Puts first in arg0, context in arg1, second in arg2 and state in arg3, so run reads the
     * arguments as first, third, second and fourth; branch 3 is built this way from a view model,
     * item request, context and a state that it clears.
     */
    public ActionCallback(Object first, Object second, Context context, MutableState state, int branch) {
        this.branch = branch;
        arg0 = first;
        arg2 = second;
        arg1 = context;
        arg3 = state;
    }

    /**
     * Stores the arguments crosswise: first goes to arg1, second to arg0, third to arg3 and fourth
     * to arg2. Branch 0 is built as (context, notification, dismissed ids, another state), so run
     * reads the notification as first, the context as second, the dismissed ids as fourth and the
     * other state as third.
     */
    public ActionCallback(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        arg1 = first;
        arg0 = second;
        arg3 = third;
        arg2 = fourth;
    }

    /**
     * Fixes branch 4 with the scope that launches the update check, the running flag, the context
     * and the state handed to the job.
     */
    public ActionCallback(CoroutineScope scope, MutableState running, Context context, MutableState result) {
        branch = 4;
        this.arg0 = scope;
        this.arg3 = running;
        this.arg1 = context;
        arg2 = result;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object third = arg2;
        Object fourth = this.arg3;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (this.branch) {
            case 0:
                {
                    // Reports the click to the server, opens the link and hides the notification
                    NotificationData notification = (NotificationData) first;
                    Context context = (Context) second;
                    long id = notification.id;
                    // Only positive ids are reported. An id of 0 or less skips the network call,
                    // but the link is still opened and the id still added to the dismissed set.
                    if (id > 0L) {
                        FormFields fields = new FormFields(3);
                        fields.add("action", "track_click");
                        fields.add("id", String.valueOf(id));
                        String packageName = context.getPackageName();
                        fields.add("app_package", packageName);
                        // The form body takes the field names and values as parallel lists, in the
                        // order they were added.
                        FormBody body = new FormBody((ArrayList) fields.names, (ArrayList) fields.values);
                        RequestBuilder builder = new RequestBuilder(2);
                        builder.url("https://notify.example/api/notifications/notify_api.php");
                        builder.method("POST", body);
                        Request request = builder.build();
                        // Enqueued asynchronously with a callback that does nothing, so the click
                        // handler never waits for or reacts to the network result.
                        NetworkModule.INSTANCE.getSharedOkHttpClient().newCall(request).enqueue(new SilentCallback());
                    }
                    // Launch failures, such as no activity able to handle the intent, are
                    // swallowed so that the dismissal below still happens.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(notification.actionUrl)));
                    } catch (Exception ignored) {}
                    MutableState dismissedIds = (MutableState) fourth;
                    // Kotlin's plus builds a new set with the id added instead of mutating the
                    // current one, so the state receives a new value; an id that is already
                    // present leaves the contents unchanged.
                    dismissedIds.setValue(SetsKt.plus((Set) dismissedIds.getValue(), id));
                    ((MutableState) third).setValue(null);
                    return unit;
                }
            case 1:
                {
                    // Pastes the clipboard text, trimmed and upper-cased, into the code field
                    ClipboardSource clipboard = (ClipboardSource) first;
                    AuthViewModel entry = (AuthViewModel) third;
                    Context context = (Context) second;
                    MutableState pasted = (MutableState) fourth;
                    // Any exception from reading the clipboard or writing state is swallowed. If
                    // it happens before the writes, the field and the pasted flag keep their old
                    // values.
                    try {
                        AnnotatedText clip = ((AndroidClipboardSource) clipboard).getText();
                        String raw;
                        String text;
                        // A missing clip or missing clip text becomes null and then empty, so both
                        // cases reach the toast below.
                        if (clip != null && (raw = clip.text) != null) {
                            text = StringsKt.trim(raw).toString();
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                        // Text made only of whitespace trims to empty and also shows the toast.
                        if (text.length() > 0) {
                            // Locale.ROOT gives the same result under any device locale; for
                            // example " ab12 " is pasted as "AB12".
                            String upper = text.toUpperCase(Locale.ROOT);
                            kotlinx.coroutines.flow.MutableStateFlow code = entry.searchQuery;
                            code.setValue(upper);
                            pasted.setValue(Boolean.TRUE);
                        } else {
                            Toast.makeText(context,
                                    "\u0644\u0627 \u064a\u0648\u062c\u062f \u0646\u0635 \u0641\u064a \u0627\u0644\u062d\u0627\u0641\u0638\u0629",
                                    0).show();
                        }
                    } catch (Exception ignored) {}
                    return unit;
                }
            // Enqueues the chosen quality of a movie for download. The boolean state is cleared
            // first, so it is false even if a later step throws.
            case 2:
                {
                    ((MutableState) fourth).setValue(Boolean.FALSE);
                    HomeViewModel viewModel = (HomeViewModel) first;
                    Context context = (Context) second;
                    CatalogQualityOption option = (CatalogQualityOption) third;
                    // Playback is stopped only when the preference asks for it and an item is
                    // currently playing.
                    if (((PreferencesRepository) viewModel.repository).stopPlayerOnDownload()
                            && viewModel.playingItem.getValue() != null) {
                        viewModel.stopPlayer();
                    }
                    // Download ids are the movie id prefixed with "vod_".
                    String id = Concat.join("vod_", option.getMovieId());
                    DownloadMediaType type = DownloadMediaType.MOVIE;
                    String title = option.getTitle();
                    // The category name is read twice and fills two consecutive constructor slots.
                    String categoryName = option.getCategoryName();
                    String categoryName1 = option.getCategoryName();
                    String posterUrl = option.getPosterUrl();
                    String backdropUrl = option.getBackdropUrl();
                    String duration = option.getDuration();
                    String streamUrl = option.getStreamUrl();
                    List defaults = TrackLists.DEFAULT;
                    // The view model's current track list is normalized before it is stored with
                    // the item.
                    List list = TrackLists.normalize((List) viewModel.tracks.getValue());
                    // Only the id, type, title, categories, images, duration, stream URL and
                    // tracks carry option data; the other slots are passed as null, zero or false.
                    DownloadedItem item = new DownloadedItem(id, type, title, null, null, null, null, categoryName,
                            categoryName1, posterUrl, backdropUrl, duration, streamUrl, list, null, false, null, 0L,
                            0L, 0, null, null, 0L, 0L, 0L, 33276024, null);
                    // The manager's enqueue result is handed to the feedback helper together with
                    // the context and the title.
                    DownloadFeedback.show(context, BolgaDownloadManager.INSTANCE.enqueueDownload(context, item),
                            option.getTitle());
                    return unit;
                }
            case 3:
                {
                    // Removes the item from "my list", both in memory and in the saved preferences
                    ItemRequest request = (ItemRequest) third;
                    HomeViewModel viewModel = (HomeViewModel) first;
                    String itemId = request.itemId;
                    kotlinx.coroutines.flow.MutableStateFlow myListIds = viewModel.myListIds;
                    // Kotlin's minus returns a new set without the id; removing an id that is not
                    // in the set yields the same contents.
                    Set set = SetsKt.minus((Set) myListIds.getValue(), itemId);
                    myListIds.setValue(set);
                    PreferencesRepository repository = (PreferencesRepository) viewModel.repository;
                    // Persisted as a fresh HashSet copy. apply() writes asynchronously, so the
                    // in-memory flow set just above is the value to read right after this.
                    repository.getPrefs().edit().putStringSet("pref_my_list_ids", new HashSet<>(set)).apply();
                    kotlinx.coroutines.flow.MutableStateFlow myListItems = viewModel.myListItems;
                    Iterable value = (Iterable) myListItems.getValue();
                    ArrayList list = new ArrayList<>();
                    // Keeps every saved item whose id differs from the removed one, so all entries
                    // with that id are dropped.
                    for (Object element : value) {
                        if (!Objects.equals(((VodFavoriteItem) element).id, itemId)) {
                            list.add(element);
                        }
                    }
                    myListItems.setValue(list);
                    // The filtered list is saved through the repository as well as published to
                    // the flow.
                    repository.saveMyList(list);
                    ((MutableState) fourth).setValue(null);
                    // A short toast confirms the removal after the given state is cleared.
                    Toast.makeText((Context) second,
                            "\u062a\u0645\u062a \u0627\u0644\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0627\u062a",
                            0).show();
                    return unit;
                }
            case 4:
                {
                    MutableState running = (MutableState) fourth;
                    // The running flag blocks a second launch while a check is active. It is set
                    // true before the launch, so a repeated click during the launch sees it and
                    // does nothing.
                    if (!(Boolean) running.getValue()) {
                        running.setValue(Boolean.TRUE);
                        // The job gets the context, the running flag and the result state.
                        UpdateCheckJob job = new UpdateCheckJob((Context) second, running, (MutableState) third, null);
                        Coroutines.launch((CoroutineScope) first, null, null, job, 3);
                    }
                    return unit;
                }
            case 5:
                {
                    NetworkModule module = NetworkModule.INSTANCE;
                    Context context = (Context) second;
                    DnsMode mode = (DnsMode) first;
                    // The mode is applied through the shared network module before it is recorded
                    // in the fourth state. The third state is then set false, and a toast names
                    // the mode's short label.
                    module.setDnsMode(context, mode);
                    ((MutableState) fourth).setValue(mode);
                    ((MutableState) third).setValue(Boolean.FALSE);
                    Toast.makeText(context, "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644: " + mode.getShortLabel(),
                            0).show();
                    return unit;
                }
            case 6:
                {
                    // Replays movable content with the given changes and reader, restoring the composer state afterwards
                    ChangeList changes = (ChangeList) first;
                    SlotTableReader reader = (SlotTableReader) fourth;
                    MovableContentRef reference = (MovableContentRef) third;
                    ComposerCore composer = (ComposerCore) second;
                    ChangeListWriter writer = composer.changeListWriter;
                    // Each field swapped below is saved first and restored in a finally block, in
                    // reverse order of swapping. An exception from the content therefore still
                    // leaves the writer and composer as they were.
                    ChangeList savedChanges = writer.changeList;
                    try {
                        writer.changeList = changes;
                        SlotTableReader savedReader = composer.reader;
                        int[] savedOverrides = composer.nodeCountOverrides;
                        IntMap savedVirtualOverrides = composer.nodeCountVirtualOverrides;
                        // Node count overrides are cleared to null for the nested call, so the
                        // replay does not see the outer ones.
                        composer.nodeCountOverrides = null;
                        composer.nodeCountVirtualOverrides = null;
                        try {
                            composer.reader = reader;
                            boolean savedImplicitRootStart = writer.implicitRootStart;
                            try {
                                // implicitRootStart is forced false only while the content runs.
                                writer.implicitRootStart = false;
                                composer.invokeMovableContent(reference.content, reference.locals, reference.parameter,
                                        true);
                            } finally {
                                writer.implicitRootStart = savedImplicitRootStart;
                            }
                        } finally {
                            composer.reader = savedReader;
                            composer.nodeCountOverrides = savedOverrides;
                            composer.nodeCountVirtualOverrides = savedVirtualOverrides;
                        }
                    } finally {
                        writer.changeList = savedChanges;
                    }
                    return unit;
                }
            case 7:
                {
                    // Writes the current entry and both item lists into the selection state, in
                    // that order.
                    SelectionState selection = (SelectionState) second;
                    selection.current.setValue((MediaEntry) first);
                    selection.primaryItems.setValue((List) fourth);
                    selection.secondaryItems.setValue((List) third);
                    return unit;
                }
            default:
                {
                    // Restarts the animation only when the start or end value changed
                    AnimatedFloat animated = (AnimatedFloat) first;
                    // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0
                    // count as different.
                    Float start = animated.start;
                    Float from = (Float) second;
                    boolean equals = from.equals(start);
                    Float to = (Float) fourth;
                    // Example: with start 0 and end 1, a call with from 0 and to 1 changes
                    // nothing, while a call with to 0.5 builds a new target animation from 0 to
                    // 0.5.
                    if (!equals || !to.equals(animated.end)) {
                        animated.start = from;
                        animated.end = to;
                        MotionSpec spec = (MotionSpec) third;
                        animated.animation = new TargetAnimation(spec, Converters.FLOAT, from, to, null);
                        AnimationTracker tracker = animated.tracker;
                        Boolean flag = Boolean.TRUE;
                        // The tracker is marked running, finished is reset and restarted is set,
                        // so the new animation runs from its start.
                        tracker.running.setValue(flag);
                        animated.finished = false;
                        animated.restarted = true;
                    }
                    return unit;
                }
        }
    }
}
