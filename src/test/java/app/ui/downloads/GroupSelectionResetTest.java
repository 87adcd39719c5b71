/*
 * Composes one restartable function on a real Compose Recomposer. The Recomposer uses a
 * single-thread executor as its main thread and a BroadcastFrameClock that the test ticks by hand.
 * The function reads the current downloads group and passes it, with a GroupSelectionReset for it,
 * to b0.r_2.f. The selected key must stay "s1" while the group exists. The test then sets the
 * group to null, sends snapshot apply notifications and ticks frames until the key reads null.
 */
package app.ui.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import com.tv.bo.data.downloads.DownloadedSeriesGroup;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import kotlin.Unit;

/**
 * The downloads screen keys a LaunchedEffect on the selected series group; its body,
 * GroupSelectionReset, clears the selected key once that group is gone. Composed on the real
 * runtime through the lowered calls the screens make.
 */
public class GroupSelectionResetTest {
    /**
     * An applier whose tree edits all do nothing. This composition emits no nodes and only runs
     * effects, so a plain Object root is enough.
     */
    private static final class NoNodes extends AbstractApplier<Object> {
        NoNodes() {
            super(new Object());
        }

        @Override public void insertTopDown(int index, Object instance) { }
        @Override public void insertBottomUp(int index, Object instance) { }
        @Override public void remove(int index, int count) { }
        @Override public void move(int from, int to, int count) { }
        @Override protected void onClear() { }
    }

    /**
     * group holds a series group built with "s1", and selectedKey starts as "s1".
     */
    private final b0.Z_2 group = b0.r_2.B(new DownloadedSeriesGroup("s1", "1", "Series", null, Collections.emptyList(), 0L, 0));
    private final b0.Z_2 selectedKey = b0.r_2.B("s1");

    /** What the screen does, as a restartable group: LaunchedEffect(group) { GroupSelectionReset(...) }. */
    private void screen(b0.q_2 composer, int changed) {
        composer = composer.f0(1);
        // Reading the state's value during composition records it as a dependency, so setting
        // group later is what invalidates this function.
        DownloadedSeriesGroup current = (DownloadedSeriesGroup) group.getValue();
        b0.r_2.f(composer, current, new GroupSelectionReset(current, selectedKey, null));
        // When composer.u() returns a scope, its f gets a lambda that calls screen again with
        // changed | 1 passed through b0.r_2.L.
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.f((l5.e_2) (c, flags) -> {
                screen((b0.q_2) c, b0.r_2.L(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void selectedKeyIsClearedWhenItsGroupDisappears() throws Exception {
        ExecutorService main = Executors.newSingleThreadExecutor();
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        // The executor's dispatcher plus the frame clock. The Recomposer waits on the clock in its
        // context for frames, so nothing recomposes until settle sends one.
        CoroutineContext context = ExecutorsKt.from(main).plus(clock);
        Recomposer recomposer = new Recomposer(context);
        // runRecomposeAndApplyChanges suspends until cancelled, so it runs as its own job and is
        // cancelled in finally.
        Job loop = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> recomposer.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation) cont));
        Composition composition = CompositionKt.Composition(new NoNodes(), recomposer);
        Function2<Composer, Integer, kotlin.Unit> content = (c, changed) -> {
            screen(runtime.Composer.wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        };
        try {
            // setContent runs on the executor thread, and get() blocks until the first composition
            // is done.
            main.submit(() -> composition.setContent(content)).get();
            settle(clock, main);
            assertEquals("s1", selectedKey.getValue());

            group.setValue(null);
            // The write to group happened outside any composition, so apply notifications are sent
            // for the recomposer to see it.
            Snapshot.Companion.sendApplyNotifications();
            // Up to 100 frames, because the effect's body runs after recomposition and one frame
            // may not be enough.
            for (int i = 0; i < 100 && selectedKey.getValue() != null; i++) {
                settle(clock, main);
            }
            assertNull(selectedKey.getValue());
        } finally {
            // Disposal runs on the thread that composed, and only then are the recomposer, its
            // loop and the executor shut down.
            main.submit(composition::dispose).get();
            recomposer.cancel();
            loop.cancel(null);
            main.shutdown();
        }
    }

    /**
     * Sends one frame at the current nanoTime and pauses 10 ms for the work it starts. It then
     * submits an empty task whose completion shows everything queued on the executor before it has
     * run.
     */
    private static void settle(BroadcastFrameClock clock, ExecutorService main) throws Exception {
        clock.sendFrame(System.nanoTime());
        Thread.sleep(10);
        main.submit(() -> { }).get();
    }
}
