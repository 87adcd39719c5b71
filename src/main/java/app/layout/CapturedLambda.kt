/*
 * A single Function1 implementation serves four unrelated callbacks. caseIndex picks the body, and
 * the six untyped fields are cast to whatever that body needs, so one field holds a different kind
 * of object in each case. Case 0 places measured children, case 1 runs a sign-out flow, and case 2
 * emits category items into a lazy list. Every other index builds a PlayerDisposer. A field of the
 * wrong type fails only when invoke runs, with a ClassCastException.
 */
package app.layout

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.ui.downloads.AuthViewModel
import app.downloads.ui3.ItemAccessor
import app.tv.home.SegmentedTrace
import app.tv.navigation.ActivationHolder
import app.playback.PlayerDisposer
import app.playback.VodPlaybackRequest
import app.playback.VodProgressStore
import app.tv.viewmodel.HomeSession
import app.tv.viewmodel.HomeViewModel
import com.tv.bo.Activation
import com.tv.bo.TrialActivation
import com.tv.bo.data.downloads.BolgaDownloadManager
import com.tv.bo.data.model.Category
import app.iptv.ActivationManager
import com.tv.bo.data.trial.TrialSessionStore
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * Fields are read each time invoke runs, so changes made to the IntRef and MutableState holders
 * after construction are visible to the body.
 */
class CapturedLambda(val ctx: Any?, val list: Any?, val state: Any?, val callback: Any?, val handle: Any?, val other: Any?, val caseIndex: Int) : Function1<Any?, Any?> {

/**
 * Fills the fields for case 2. The first parameter goes to the list field and the second to ctx,
 * which is the reverse of the primary constructor's order.
 */
constructor(list: List<*>, ctx: Category?, state: v0.t_2, callback: Function1<*, *>, handle: MutableState<*>, other: v0.t_2) : this(ctx, list, state, callback, handle, other, 2)

override fun invoke(arg: Any?): Any? {
    val m = caseIndex
    return when (m) {
        0 -> {
            val scope = arg as Placeable.PlacementScope
            val measurables = list as List<*>
            val measureScope = state as MeasureScope
            val width = callback as Ref.IntRef
            val height = handle as Ref.IntRef
            val policy = other as B.t_2
            // Pairs each placeable with the measurable at the same index, so measurables must have
            // at least as many entries as the array. A null slot fails the non-null cast on the
            // next line.
            for ((i, placeable) in (ctx as Array<Placeable?>).withIndex()) {
                placeable as Placeable
                val measurable = measurables[i] as Measurable
                // Width and height are read from the IntRefs here, at placement time, so any
                // values stored in them during measurement are the ones used.
                B.q_2.b(scope, placeable, measurable, measureScope.layoutDirection, width.element, height.element, policy.a)
            }
            Unit
        }
        1 -> {
            val logoutMsg = arg as String
            HomeSession.reset()
            val context = ctx as Context
            BolgaDownloadManager.wipeAllDownloads(context)
            val homeViewModel = list as HomeViewModel
            homeViewModel.clearSession()
            // The trial flag is read after downloads and the home session have been cleared. It
            // decides which activation entry the back stack is reset to.
            val trialSessionActive = TrialSessionStore.isTrialSessionActive(context)
            val backStack = state as ActivationHolder
            val activeState = handle as MutableState<Any?>
            if (trialSessionActive) {
                TrialSessionStore.clearTrialSessionOnly(context)
                activeState.value = null
                // In both branches clear runs before push, so the pushed activation entry goes
                // onto an emptied back stack.
                backStack.clear()
                backStack.push(TrialActivation)
            } else {
                ActivationManager.clearActivation(context)
                val authViewModel = callback as AuthViewModel
                authViewModel.logout()
                activeState.value = null
                backStack.clear()
                backStack.push(Activation)
            }
            val messageState = other as MutableState<String>
            // Both branches end by storing the string argument, so the message state is set
            // whichever path ran.
            messageState.value = logoutMsg
            Unit
        }
        2 -> {
            val scope = arg as LazyListScope
            val categories = list as List<*>
            val iterator = categories.iterator()
            var index = 0
            val selected = ctx as Category?
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if ((iterator.next() as Category).categoryName == selected?.categoryName) {
                    break
                }
                index++
            }
            // A missing selection falls back to the first item, so -1 becomes 0.
            val startIndex = if (index < 0) 0 else index
            val count = categories.size
            val contentType = ItemAccessor(1, categories)
            val handleState = handle as MutableState<*>
            val otherValue = other as v0.t_2
            val stateValue = state as v0.t_2
            val callbackFn = callback as Function1<*, *>
            val content = SegmentedTrace(categories, startIndex, selected, stateValue, callbackFn, handleState, otherValue)
            val itemContent = j0.f_2(2039820996, content, true)
            // Adds one item per category, with no key. startIndex and selected reach the item
            // content inside SegmentedTrace.
            scope.items(count, null, contentType, itemContent)
            Unit
        }
        else -> {
            // The cast only checks arg's type; the scope itself is not used. The PlayerDisposer
            // built below is returned as the lambda's result.
            arg as DisposableEffectScope
            val player = state as ExoPlayer
            val request = handle as VodPlaybackRequest
            val action = other as Function0<*>
            val flag = ctx as AtomicBoolean
            val stateHolder = list as MutableState<*>
            val progressStore = callback as VodProgressStore
            PlayerDisposer(flag, runtime.MutableState.of(stateHolder), player, progressStore, request, action)
        }
    }
}
}
