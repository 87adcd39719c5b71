/*
 * Fills in missing durations in a progress store from duration text, then tells the view model if
 * any were added. Each input pair carries an entry ID in m and duration text in n. Pairs are first
 * reduced to one per ID. Entries that already have a positive stored duration are skipped. The
 * rest have their text read as minutes:seconds or hours:minutes:seconds, and lengths from one
 * minute to one day are written with recordDuration. A single incrementRetry call follows when at
 * least one length was written.
 */
package app.tv.viewmodel;

import app.playback.ProgressLabels;
import app.playback.VodProgressStore;
import app.ui.compose.ScreenHelpers;
import com.tv.bo.ui.vod.VodProgressEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ResumeProgressFixer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List progressEntries;
    public final VodProgressStore progressRepository;
    public final HomeViewModel viewModel;

    public ResumeProgressFixer(List progressEntries, VodProgressStore store, HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.progressEntries = progressEntries;
        this.progressRepository = store;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        List list = this.progressEntries;
        VodProgressStore store = this.progressRepository;
        HomeViewModel vm = this.viewModel;
        ResumeProgressFixer fixer = new ResumeProgressFixer(list, store, vm, completion);
        return fixer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance bound to the given continuation and runs its body directly,
        // returning Unit.
        ResumeProgressFixer fixer = (ResumeProgressFixer) create((x5.y_2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fixer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List entries = this.progressEntries;
        VodProgressStore store = this.progressRepository;
        HomeViewModel vm = this.viewModel;
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenHelpers.throwIfFailure(obj);

        // Deduplicate by entry ID
        HashSet seenIds = new HashSet();
        ArrayList uniqueEntries = new ArrayList();
        for (Object entry : entries) {
            Y4.g_2 pair = (Y4.g_2) entry;
            String key = (String) pair.m;
            // Only the first pair for an ID is kept. Later pairs with the same ID are dropped,
            // even if their duration text differs.
            if (seenIds.add(key)) {
                uniqueEntries.add(entry);
            }
        }

        int fixedCount = 0;

        for (Object item : uniqueEntries) {
            Y4.g_2 pair = (Y4.g_2) item;
            String entryId = (String) pair.m;
            String duration = (String) pair.n;

            VodProgressEntry resumeStateBeforeFix = store.getEntry(entryId);
            // A stored duration above zero takes priority over the text. A missing entry, or one
            // whose duration is zero or less, lets the text be tried.
            boolean hasKnownDuration = resumeStateBeforeFix != null && resumeStateBeforeFix.getDurationMs() > 0;
            if (hasKnownDuration) {
                continue;
            }
            // Text that ProgressLabels marks as a placeholder yields no estimate.
            boolean placeholderDuration = ProgressLabels.isPlaceholder(duration);

            Long estimatedDurationMs;
            if (placeholderDuration) {
                estimatedDurationMs = null;
            } else {
                String normalized = duration != null ? u5.i_2.X(duration).toString() : null;

                // Null duration text is turned into an empty string before splitting.
                if (normalized == null) {
                    normalized = "";
                }
                // Splits on ":" and parses each part on its own after u5.i_2.X is applied to it.
                Iterable parts = u5.i_2.P(normalized, new String[]{":"});
                ArrayList parsedParts = new ArrayList();
                for (Object part : parts) {
                    Long value = u5.p_2.v(u5.i_2.X((String) part).toString());
                    // A part the parser returns null for clears all parts, so no estimate is
                    // made.
                    if (value == null) {
                        parsedParts.clear();
                        break;
                    }
                    parsedParts.add(value);
                }

                Long totalSeconds;
                // Only two or three parts give a value. "5:30" gives 5 × 60 + 30 = 330 seconds,
                // and "1:02:03" gives 3600 + 120 + 3 = 3723 seconds. One part, four parts or a
                // cleared list give null.
                switch (parsedParts.size()) {
                    case 2:
                        totalSeconds = ((Number) parsedParts.get(0)).longValue() * 60L + ((Number) parsedParts.get(1)).longValue();
                        break;
                    case 3:
                        totalSeconds = ((Number) parsedParts.get(0)).longValue() * 3600L
                                + ((Number) parsedParts.get(1)).longValue() * 60L
                                + ((Number) parsedParts.get(2)).longValue();
                        break;
                    default:
                        totalSeconds = null;
                }

                // Keeps lengths from 60 to 86400 seconds inclusive. "0:45" (45 s) and "25:00:00"
                // (90000 s) are rejected, while 330 s becomes 330000 ms.
                if (totalSeconds != null && 60 <= totalSeconds && totalSeconds < 86401) {
                    estimatedDurationMs = totalSeconds * 1000L;
                } else {
                    estimatedDurationMs = null;
                }
            }

            if (estimatedDurationMs != null) {
                // Stores the estimate with the flag set to false and counts it toward fixedCount.
                store.recordDuration(estimatedDurationMs, entryId, false);
                fixedCount++;
            }
        }
        // The view model is notified once per run rather than once per entry, and not at all when
        // nothing was written.
        if (fixedCount > 0) {
            vm.incrementRetry();
        }
        return Unit.INSTANCE;
    }
}
