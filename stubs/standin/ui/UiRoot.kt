// Stand-in renderer: the host of a composition on the real runtime: a UiNode root, a Recomposer on a frame clock that advances on demand, and the platform locals (LocalContext, LocalConfiguration, LocalView, layout direction) from the android Context it is given.
package standin.ui

import android.content.Context
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class UiRoot(val context: Context) {
    val root = UiNode("Root")
    private val clock = BroadcastFrameClock()
    private val scope = CoroutineScope(Dispatchers.Unconfined + clock + Job())
    private val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(UiApplier(root), recomposer)
    private var frameTime = 0L

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        synchronized(Focus.roots) { Focus.roots.add(root) }
        Focus.settle = Runnable { settle() }
    }

    /** Content: the lowered code's Function2(composer, changed); it gets the composer as a b0.q_2. */
    fun setContent(content: Function2<Any?, Any?, Any?>) {
        composition.setContent { Platform(content) }
        settle()
    }

    @Composable
    private fun Platform(content: Function2<Any?, Any?, Any?>) {
        val configuration = context.resources.configuration
        val direction = if (configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) n1.m_2.Rtl else n1.m_2.Ltr
        CompositionLocalProvider(
            AndroidCompositionLocals_androidKt.LocalContext.local provides context,
            AndroidCompositionLocals_androidKt.LocalConfiguration.local provides configuration,
            AndroidCompositionLocals_androidKt.LocalView.local provides ((context as? android.app.Activity)?.window?.decorView ?: android.view.View(context)),
            R0.k0_2.n.local provides direction,
        ) {
            content.invoke(runtime.Composer.wrap(currentComposer), 0)
        }
    }

    /** Applies snapshot changes and runs frames until nothing is pending (effects, recompositions). */
    fun settle() {
        repeat(20) {
            Snapshot.sendApplyNotifications()
            frameTime += 16_000_000L
            clock.sendFrame(frameTime)
            if (!recomposer.hasPendingWork) {
                Focus.retryPending()
                return
            }
        }
    }

    fun screen(): String = ScreenText.render(root)

    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
        synchronized(Focus.roots) { Focus.roots.remove(root) }
    }
}
