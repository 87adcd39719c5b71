/*
 * Bundles many small deferred actions into one Callback: the constructor stores a kind number and
 * two untyped operands, and run() switches on the kind, casts the operands to the types that
 * branch expects and acts on them. Nothing is computed at construction, so each call to run()
 * repeats its branch and its side effects, except where an AtomicBoolean limits it. Many branches
 * write into objects shared with the builder (state holders, view models, counters, listeners)
 * rather than returning data. An operand of the wrong type for its kind fails only as a
 * ClassCastException inside run(), and any kind outside 0 to 28 falls to the listener assignment
 * in the default branch.
 */
package app.tv;

import platform.OptionsHelper;

import core.ClockState;
import core.SharedBase;
import core.StateValue;

import textfield.FieldState;
import textfield.HandleKind;
import textfield.LayoutProxy;

import descriptors.ElementSource;

import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;
import app.tv.viewmodel.SuccessResult;

import textselection.FieldSelection;
import textselection.HandleSwitchMap;
import textselection.Invoker;

import app.ui.downloads.GenreTileData;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import runtime.Action;
import runtime.IntCounter;
import runtime.StateHolder;
import runtime.StateKey;
import runtime.ValueState;

import richtext.Paragraphs;
import richtext.StyledText;
import richtext.TextLayout;
import richtext.TextSpan;

import app.layout.DispatchLambda;



import geometry.Point;

import ranges.RangeUtils;

import kotlin.jvm.internal.Intrinsics;

import units.PackedSize;

import com.tv.bo.data.downloads.DownloadedSeriesGroup;
import com.tv.bo.data.model.CampaignBannerItem;
import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodMovie;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import collection.HashedSet;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class DeferredActionTask implements functions.Callback {
    /**
     * Selects the switch branch in run(); first and second have no fixed type and are read as
     * whatever that branch casts them to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General form: the caller must pair the kind with operands of the types its branch casts to.
     */
    public DeferredActionTask(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the kind at 14, so run() launches the block in the scope; the block is cast here, so a
     * wrong type fails at construction rather than at run().
     */
    public DeferredActionTask(coroutines.TaskScope scope, functions.ComposeFunction1 block) {
        this.kind = 14;
        this.first = scope;
        this.second = (continuations.SuspendBlock) block;
    }

    @Override
    public final Object run() {
        // Every kind returns a result object: most return Unit.INSTANCE, and kinds 0, 1, 2,
        // 4, 5, 7 and 15 return a built value.
        switch (this.kind) {
            case 0:
                {
                    // Reads the holder's current value at run time, not at construction, so the
                    // result reflects the latest state.
                    CategoryState state = (CategoryState) ((StateHolder) this.first).getValue();
                    ScreenHost host = (ScreenHost) this.second;
                    ranges.ItemSize column = (ranges.ItemSize) host.state.flow.getValue();
                    // Pairs the host's current item size with the state value; the pair is passed
                    // to ScreenState alongside the same two parts.
                    tuples.ValuePair pair = new tuples.ValuePair(column, state);
                    return new ScreenState(host, state, pair);
                }
            case 1:
                {
                    listops.EmptyContext empty = listops.EmptyContext.instance;
                    scheduling.Scheduler clock = (scheduling.Scheduler) this.first;
                    scheduling.Dispatcher dispatcher = (scheduling.Dispatcher) this.second;

                    return new ClockState(clock, empty, dispatcher);
                }
            case 2:
                {
                    // Same shape as kind 0, but for grid content, with the size read from the
                    // owner's flow through StateValue.
                    grid.GridContent content = (grid.GridContent) ((StateHolder) this.first).getValue();
                    grid.Owner value = (grid.Owner) this.second;
                    ranges.ItemSize column2 = (ranges.ItemSize) ((StateValue) value.state.flow).getValue();
                    tuples.ValuePair pair2 = new tuples.ValuePair(column2, content);
                    return new grid.Holder(value, content, pair2);
                }
            case 3:
                {
                    textinput.Position data = (textinput.Position) this.first;
                    ValueState state4 = (ValueState) this.second;
                    // Compares against the stored position before writing, so an unchanged offset
                    // and composition cause no state write and nothing reading the state sees a
                    // change.
                    long currentOffset = ((textinput.Position) state4.getValue()).offset;
                    if (TextSpan.same(data.offset, currentOffset)) {
                        TextSpan composition = ((textinput.Position) state4.getValue()).composition;
                        if (Intrinsics.areEqual(data.composition, composition)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when either the offset or the composition differs; the whole
                    // incoming position replaces the stored one.
                    state4.setValue(data);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    enums.EnumSource typeOf = (enums.EnumSource) this.first;
                    Enum[] values = (Enum[]) typeOf.values;
                    int length = values.length;
                    String serialName = (String) this.second;

                    // Sized from the constant count, then filled by name() in the order of the
                    // values array, so element i matches the constant at index i.
                    descriptors.ElementList elements = new descriptors.EnumElements(serialName, length);
                    for (int index = 0; index < values.length; index++) {
                        elements.addElement(values[index].name());
                    }
                    return elements;
                }
            case 5:
                {
                    kinds.ElementKind elementKind = kinds.ElementKind.DEFAULT;
                    kinds.Option[] options = new kinds.Option[0];
                    ElementSource dynamicValue = (ElementSource) this.second;
                    // Wraps the source in a kind-15 dispatch lambda that build() uses as its
                    // element builder, with the default kind and an empty option array.
                    DispatchLambda builder = new DispatchLambda(15, dynamicValue);

                    return util.Helpers.build((String) this.first, elementKind, options, builder);
                }
            case 6:
                {
                    // The callback runs on every invocation, and its result overwrites whatever
                    // the holder held.
                    Object result = ((functions.Callback) this.second).run();
                    ((support.Holder) this.first).value = result;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    dims.Dimension dimension = (dims.Dimension) ((functions.Callback) this.second).run();
                    // Converts the dimension from the callback to pixels and rounds it before
                    // packing, so the stored value is a whole number.
                    long rounded = util.Helpers.round(((pixels.Converter) this.first).toPixels(dimension));
                    return new units.PackedValue(rounded);
                }
            case 8:
                ((events.Store) this.first).dispatcher.dispatch((events.Event) this.second);
                return Unit.INSTANCE;
            case 9:
                {
                    TextClassification classification = (TextClassification) this.second;
                    String text = classification.getText();
                    // The request code comes from the text's hash, or 0 when there is no text, so
                    // classifications with the same text share one request code.
                    int hashCode = text != null ? text.hashCode() : 0;
                    Intent intent = classification.getIntent();

                    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    PendingIntent pendingIntent = PendingIntent.getActivity((Context) this.first, hashCode, intent, 201326592);
                    // From this API level the send carries options from a basic ActivityOptions,
                    // and a cancelled intent is only logged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            pendingIntent.send(OptionsHelper.create(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        try {
                            pendingIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            // Below that level a cancelled intent is rethrown unchecked, so run()
                            // can fail here although it declares no checked exception.
                            throw sneakyThrow(e);
                        }
                    }

                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CampaignBannerItem banner = (CampaignBannerItem) this.second;
                    // Passes the banner's action URL as it is, including null, to the caller's
                    // function.
                    String actionUrl = banner.getActionUrl();
                    ((functions.ComposeFunction1) this.first).invoke(actionUrl);
                    return Unit.INSTANCE;
                }
            case 11:
                ((functions.ComposeFunction1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 12:
                {
                    List item = (List) this.first;
                    // An empty list leaves the counter alone, which also keeps the modulo below
                    // from dividing by zero.
                    if (!item.isEmpty()) {
                        IntCounter counter = (IntCounter) this.second;
                        // Advances the index and wraps at the end: with 3 items, index 2 becomes 0
                        // and index 0 becomes 1.
                        counter.setIndex((counter.getIndex() + 1) % item.size());
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Activity activity = null;
                    ValueState state5 = (ValueState) this.second;
                    // The flag is cleared before the activity check, so it becomes false even when
                    // the context is not an Activity and nothing is finished.
                    state5.setValue(Boolean.FALSE);
                    Context context = (Context) this.first;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        activity.finishAffinity();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    coroutines.StartMode start = coroutines.StartMode.UNDISPATCHED;
                    continuations.SuspendBlock frame = (continuations.SuspendBlock) this.second;
                    // The block goes in as the invoker's function with a null second argument, and
                    // the launch starts undispatched.
                    Invoker invoker = new Invoker((functions.ComposeFunction1) frame, null);

                    coroutines.Launcher.launch((coroutines.TaskScope) this.first, null, start, invoker, 1);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Box size of the element drawn at the computed point; its high 32 bits are
                    // read as the width further down.
                    long boxSize = ((PackedSize) ((ValueState) this.second).getValue()).packed;
                    FieldSelection manager = (FieldSelection) this.first;
                    // Without a drag position, visible text or a handle, the labelled block falls
                    // through to the NaN point.
                    Point dragPosition = manager.dragPosition();
                    long f;
                    found: {
                        if (dragPosition != null) {
                            StyledText visibleText = manager.visibleText();
                            if (visibleText != null && visibleText.content.length() != 0) {
                                HandleKind handle = (HandleKind) manager.handleState.getValue();
                                int branch;
                                if (handle == null) {
                                    branch = -1;
                                } else {
                                    // The switch map turns the handle's ordinal into 1, 2 or 3;
                                    // any other mapped value throws NoWhenBranchMatchedException.
                                    branch = HandleSwitchMap.$SwitchMap$textfield$HandleKind[handle.ordinal()];
                                }
                                if (branch != -1) {
                                    long rawOffset;
                                    if (branch != 1 && branch != 2) {
                                        if (branch != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long selection = manager.value().offset;
                                        // Branch 3 uses the low 32 bits of the packed selection;
                                        // branches 1 and 2 use the high 32 bits.
                                        rawOffset = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.value().offset;
                                        rawOffset = selection >> 32;
                                    }
                                    int line = (int) rawOffset;
                                    FieldState fieldState = manager.fieldState;
                                    if (fieldState != null) {
                                        LayoutProxy layoutProxy = fieldState.layoutResult();
                                        if (layoutProxy != null) {
                                            FieldState currentState = manager.fieldState;
                                            if (currentState != null) {
                                                StyledText fieldText = currentState.delegate.text;
                                                if (fieldText != null) {
                                                    // The offset is mapped through offsetMapping, then
                                                    // clamped to 0..length of the field text, so it
                                                    // cannot point past the text.
                                                    int clampedOffset = RangeUtils.clampInt(
                                                            manager.offsetMapping.mapOffset(line), 0,
                                                            fieldText.content.length());
                                                    // The drag point is translated into layout
                                                    // coordinates, and its x is read back from the high
                                                    // 32 bits as float bits.
                                                    float dragX = Float.intBitsToFloat(
                                                            (int) (layoutProxy.translate(dragPosition.packed) >> 32));
                                                    TextLayout layout = layoutProxy.layout;
                                                    Paragraphs paragraphs = layout.paragraphs;
                                                    int lineIndex = paragraphs.lineForOffset(clampedOffset);
                                                    float lineLeft = layout.lineLeft(lineIndex);
                                                    float lineRight = layout.lineRight(lineIndex);
                                                    // Keeps x within the line's horizontal extent; min
                                                    // and max handle lines whose left edge is greater
                                                    // than their right.
                                                    float clampedX = RangeUtils.clampFloat(dragX,
                                                            Math.min(lineLeft, lineRight),
                                                            Math.max(lineLeft, lineRight));
                                                    if (PackedSize.same(boxSize, 0L)
                                                            || !(Math.abs(dragX - clampedX) > (int) (boxSize >> 32) / 2)) {
                                                        float top = paragraphs.lineTop(lineIndex);
                                                        // Vertical center of the line: top 50 and bottom 70
                                                        // give 60.
                                                        float centerY = (paragraphs.lineBottom(lineIndex) - top) / 2 + top;
                                                        // Packs x into the high 32 bits and y into the low
                                                        // 32 bits as raw float bits, matching how Point is
                                                        // read elsewhere.
                                                        f = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break found;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Both coordinates NaN: no position.
                        f = 0x7fc00000_7fc00000L;
                    }
                    return new Point(f);
                }
            case 16:
                {
                    Context context = (Context) this.first;
                    MediaDetailsItem item = (MediaDetailsItem) this.second;
                    try {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");

                        StringBuilder subtitleBuilder = new StringBuilder();
                        // The share text is the item title placed between two fixed phrases.
                        String shareText = subtitleBuilder.append("شاهد ").append(item.title).append(" الآن على تطبيق Example Stream!").toString();
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                        // Shown through a chooser; a failure here or while building the intent is
                        // swallowed, so nothing tells the user.
                        context.startActivity(Intent.createChooser(shareIntent, "مشاركة"));
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                ((ValueState) this.second).setValue((DownloadedSeriesGroup) this.first);
                return Unit.INSTANCE;
            case 18:
                ((HomeViewModel) this.first).openMovie((VodMovie) this.second);
                return Unit.INSTANCE;
            case 19:
                {
                    launchers.SpeechLauncher launcher = (launchers.SpeechLauncher) this.first;
                    try {
                        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        // Asks the speech recognizer for free-form input in Arabic, with a fixed
                        // prompt.
                        intent.putExtra("android.speech.extra.LANGUAGE", "ar");
                        intent.putExtra("android.speech.extra.PROMPT",
                                "\u0627\u0628\u062d\u062b \u0639\u0646 \u0642\u0646\u0627\u0629 \u0623\u0648 \u0641\u064a\u0644\u0645 \u0623\u0648 \u0645\u0633\u0644\u0633\u0644");
                        launcher.launch(intent);
                    } catch (Exception e) {
                        // Reached when building or launching the recognizer intent throws; second
                        // must be a Context for the toast.
                        Toast.makeText((Context) this.second,
                                "\u0627\u0644\u0628\u062d\u062b \u0627\u0644\u0635\u0648\u062a\u064a \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632",
                                Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    GenreTileData tile = (GenreTileData) this.first;
                    String type = tile.targetType;
                    // Only the exact values "movies" and "series" switch to their own tab; any
                    // other target, including null, goes to the live tab after choosing a
                    // category.
                    boolean isMovies = Intrinsics.areEqual(type, "movies");
                    HomeViewModel homeVM = (HomeViewModel) this.second;
                    if (isMovies) {
                        homeVM.setCurrentTab("movies");
                    } else if (Intrinsics.areEqual(type, "series")) {
                        homeVM.setCurrentTab("series");
                    } else {
                        List keywordsGenre2 = tile.keywords;
                        Object value = homeVM.categoriesState.getValue();

                        // If the category state is not a success result, no category is selected,
                        // but the tab still changes to live.
                        SuccessResult successResult = value instanceof SuccessResult ? (SuccessResult) value : null;
                        if (successResult != null) {
                            List list = successResult.categories;
                            if (list != null) {
                                // First category whose name contains any keyword, ignoring case.
                                Category categorySource = null;
                                Iterator catI = list.iterator();
                                categories:
                                while (catI.hasNext()) {
                                    Category category = (Category) catI.next();
                                    // An empty keyword list matches no category, so selection
                                    // falls back to the first category.
                                    if (keywordsGenre2.isEmpty()) {
                                        continue;
                                    }

                                    Iterator kwitr = keywordsGenre2.iterator();
                                    while (kwitr.hasNext()) {
                                        String kw = (String) kwitr.next();
                                        // Matching ignores case, and the outer label stops both
                                        // loops at the first category that matches any keyword.
                                        if (strings.StringSearch.contains(category.getCategoryName(), kw, true)) {
                                            categorySource = category;
                                            break categories;
                                        }
                                    }
                                }

                                if (categorySource == null) {
                                    // With no match, the first category is used; an empty list
                                    // gives null, and then no category is selected.
                                    categorySource = (Category) CollectionsKt.firstOrNull(list);
                                }
                                if (categorySource != null) {
                                    homeVM.selectCategory(categorySource);
                                }
                            }
                        }
                        homeVM.setCurrentTab("live");
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                ((HomeViewModel) this.first).openSeries((SeriesItem) this.second);
                return Unit.INSTANCE;
            case 22:
                // Only the first caller to flip the flag from false to true runs the callback;
                // later calls and racing threads do nothing.
                if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
                    ((functions.Callback) this.second).run();
                }
                return Unit.INSTANCE;
            case 23:
                {
                    ExoPlayer player = (ExoPlayer) this.second;
                    // A set flag turns the toggle into a no-op.
                    if (((AtomicBoolean) this.first).get()) {
                        return Unit.INSTANCE;
                    }

                    try {
                        if (((SharedBase) player).isPlaying()) {
                            ((SharedBase) player).pause();
                        } else {
                            // When playbackState() reports 4, the player seeks before play() so
                            // that playback does not resume at the point where it stopped;
                            // exceptions from the player are ignored.
                            if (((playback.PlaybackEngine) player).playbackState() == 4) {
                                ((SharedBase) player).seekTo(5, 0L);
                            }
                            ((SharedBase) player).play();
                        }
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                ((ValueState) this.first).setValue(Boolean.TRUE);
                ((ValueState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                {
                    Context context2 = (Context) this.first;
                    Activity activity2 = updates.ApkInstaller.findActivity(context2);
                    app.update.ui.ReadyToInstallState readyState = (app.update.ui.ReadyToInstallState) this.second;
                    // When an activity is found, the installer starts only if isInstallAllowed
                    // approves; when none is found, it starts with no such check.
                    if (activity2 != null) {
                        if (updates.ApkInstaller.isInstallAllowed(activity2)) {
                            updates.ApkInstaller.launchInstaller(context2, readyState.apkFile);
                        }
                    } else {
                        updates.ApkInstaller.launchInstaller(context2, readyState.apkFile);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    runtime.Pending pending = (runtime.Pending) this.second;
                    StateKey key = pending.key;
                    Object pendingValue = pending.value;
                    ((runtime.CompositionWriter) this.first).recordWrite(key, pending.flags, pendingValue, true);
                    return Unit.INSTANCE;
                }
            case 27:
                // The action runs only while the callback's counter reads zero.
                if (((counters.Counter) ((app.ads.overlay.VerifyCallback) this.first).counter).get() == 0) {
                    ((Action) this.second).run();
                }
                return Unit.INSTANCE;
            case 28:
                {
                    HashedSet set = (HashedSet) this.first;

                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // lastGroup is metadata.length - 2; metadata with fewer than two words gives a
                    // negative value and returns at once.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup < 0) {
                        return Unit.INSTANCE;
                    }

                    // Walks the metadata groups, eight slots per word, and hands every occupied slot to the recorder.
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups whose mask test equals the constant are skipped whole, without
                        // reading their slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Before the last group this gives 8 slots; at the last group the
                            // difference is 0, ~0 >>> 31 is 1, so 7 slots are scanned. With 3
                            // metadata words, group 0 scans 8 and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot whose low byte is below 128 has its element recorded;
                                // slot i of group g maps to element g*8+i.
                                if ((0xffL & word) < 128L) {
                                    Object element = elements[(group << 3) + slot];
                                    ((runtime.Recorder) this.second).record(element);
                                }
                                word >>= 8;
                            }
                            // A short scan happens only on the last group, so the walk ends there.
                            if (slotCount != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (group == lastGroup) {
                            return Unit.INSTANCE;
                        }
                        group++;
                    }
                }

            default:
                ((launchers.Listener) this.first).callback = (functions.Callback) this.second;
                return Unit.INSTANCE;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; it
        // always throws, so the declared return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
