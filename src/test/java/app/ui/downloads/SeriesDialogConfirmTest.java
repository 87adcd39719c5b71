/*
 * Composes a dialog into a UiNode tree through UiApplier, using a Recomposer that runs on its own
 * single-thread executor, then renders the tree to text and clicks by label. Y.q0_2.a gets text
 * slots and a button slot, and the button slot calls Y.q0_2.h with a SetGroupKeyAction for one
 * series group. The rendered text must contain a Dialog, a clickable TextButton and the button's
 * label, and the selected key must be null. After clicking the label, the selected key must equal
 * the group's key.
 */
package app.ui.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import com.tv.bo.data.downloads.DownloadedSeriesGroup;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;
import standin.ui.ScreenText;
import standin.ui.UiApplier;
import standin.ui.UiDriver;
import standin.ui.UiNode;
import kotlin.Unit;

/**
 * ClearCacheDialog does not compile yet (BolgaCacheManager, S4.ButtonStyles, T4.ScreenContentLambda),
 * so this composes the downloads screen's kind of confirm dialog on the stand-in renderer with the
 * first commit's SetGroupKeyAction as the confirm handler, prints it, and clicks confirm.
 */
public class SeriesDialogConfirmTest {
    /**
     * Turns a string into composable content by passing it with the composer to Y.b1_2.b, with all
     * other arguments fixed. It supplies every text slot below.
     */
    private static l5.e_2 text(String value) {
        return (c, changed) -> {
            Y.b1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void confirmRunsTheHandlerPassedIn() throws Exception {
        ExecutorService main = Executors.newSingleThreadExecutor();
        // No frame clock is added. Only the first composition from setContent is used, and the
        // click's effect is read from the state without waiting for a recomposition.
        Recomposer recomposer = new Recomposer(ExecutorsKt.from(main).plus(EmptyCoroutineContext.INSTANCE));
        UiNode root = new UiNode("Root");
        Composition composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        DownloadedSeriesGroup group = new DownloadedSeriesGroup("s1", "1", "Series", null, Collections.emptyList(), 0L, 0);
        b0.Z_2 selectedKey = b0.r_2.B(null);
        Function2<Composer, Integer, kotlin.Unit> content = (c, changed) -> {
            Y.q0_2.a((l5.a_2) () -> Unit.INSTANCE,
                    (l5.e_2) (c2, f) -> {
                        Y.q0_2.h(new SetGroupKeyAction(group, selectedKey, 0), null, false, null, null, null, text("فتح"), c2,
                                805306368, 510);
                        return Unit.INSTANCE;
                    },
                    null, null, null, text("Series"), text("حلقات محفوظة"), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    runtime.Composer.wrap(c), 1772598, 0, 12948);
            return kotlin.Unit.INSTANCE;
        };
        try {
            main.submit(() -> composition.setContent(content)).get();
            // Rendered after setContent's get() returns, so the tree already holds the composed
            // output.
            String screen = ScreenText.render(root);
            // Printed so the rendered tree appears in the test output.
            System.out.print(screen);
            assertTrue(screen, screen.contains("Dialog\n") && screen.contains("TextButton clickable") && screen.contains("Text \"فتح\""));
            assertNull(selectedKey.getValue());

            // The click finds the button through its rendered label text.
            assertTrue(UiDriver.click(root, "فتح"));
            assertEquals(group.getGroupKey(), selectedKey.getValue());
        } finally {
            // The composition is disposed on the executor thread before the recomposer is
            // cancelled and the executor shut down.
            main.submit(composition::dispose).get();
            recomposer.cancel();
            main.shutdown();
        }
    }
}
