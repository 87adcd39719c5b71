// Stand-in for WorkManager's ConstraintController under its minified name: a = its tracker, b = hasConstraint(workSpec), c = isConstrained(state); matches and observe are the invented names FilteredSourceMerger calls for hasConstraint and track (the tracker's states into a producer scope until it closes).
package R3

import app.ads.overlay.OverlayFilter
import app.constraints.ChannelsLoadedDefaults
import app.constraints.ConstraintState
import app.constraints.ConstraintsNotMet
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

abstract class d_2(@JvmField val a: S3.f_2) {
    /** The stop reason given while the constraint is not met. */
    protected abstract val reason: Int

    abstract fun b(workSpec: U3.p_2): Boolean

    abstract fun c(value: Any?): Boolean

    fun matches(filter: OverlayFilter): Boolean = b(filter as U3.p_2)

    suspend fun observe(scope: ProducerScope<ConstraintState>) {
        val listener: (Any?) -> Unit = { value ->
            scope.trySend(if (c(value)) ConstraintsNotMet(reason) else ChannelsLoadedDefaults.NONE)
        }
        a.addListener(listener)
        scope.awaitClose { a.removeListener(listener) }
    }
}
