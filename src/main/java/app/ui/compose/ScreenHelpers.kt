package app.ui.compose

import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import androidx.room.RoomDatabase
import com.tv.bo.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.Encoder

/**
 * Assorted helper functions.
 */
object ScreenHelpers {

    /** The account card's down arrow, built once by IconAndLabelLambda. */
    @JvmField
    var arrowDownIcon: vector.ImageVector? = null

    /**
     * Wraps an exception in a failed result.
     */
    fun toFailure(e: Throwable): Result<Nothing> = Result.failure(e)

    /** Rethrows the exception of a failed result that a coroutine step resumed with. */
    @JvmStatic
    fun throwIfFailure(result: Any?) = L3.A_2.Q(result)

    @JvmStatic
    fun throwOnFailure(result: Any?) = throwIfFailure(result)

    /**
     * Error message for invalid decoder usage.
     */
    fun cannotDeserializeMessage(serialName: String, decoder: AbstractDecoder): String {
        return "Cannot deserialize $serialName with '" + decoder::class.simpleName +
            "'. This serializer can only be used with SavedStateDecoder. " +
            "Use 'decodeFromSavedState' instead."
    }

    /**
     * Error message for invalid encoder usage.
     */
    fun cannotSerializeMessage(serialName: String, encoder: Encoder): String {
        return "Cannot serialize $serialName with '" + encoder::class.simpleName +
            "'. This serializer can only be used with SavedStateEncoder. " +
            "Use 'encodeToSavedState' instead."
    }

    /**
     * Returns the view's parent, or a parent stored in a view tag when the view is detached.
     */
    fun getComposeParent(view: View): ViewParent? {
        return view.parent ?: view.getTag(R.id.wrapped_composition_tag) as? ViewParent
    }

    /**
     * Computes the last element of an arithmetic progression.
     */
    fun getLastProgressionValue(first: Int, last: Int, step: Int): Int {
        if (step > 0) {
            if (first < last) {
                val mod = last % step
                // Kotlin % keeps the dividend's sign, so negative remainders are shifted into [0,
                // step).
                val rem = if (mod < 0) mod + step else mod
                val startMod = first % step
                val start = if (startMod < 0) startMod + step else startMod
                val diff = (rem - start) % step
                // For first=0, last=10, step=3: rem=1, start=0, diff=1, giving 9 (0, 3, 6, 9).
                return last - (if (diff < 0) diff + step else diff)
            }
        } else if (step < 0) {
            if (first > last) {
                val absStep = -step
                val mod = first % absStep
                val posFirst = if (mod < 0) mod + absStep else mod
                val startMod = last % absStep
                val start = if (startMod < 0) startMod + absStep else startMod
                val diff = (posFirst - start) % absStep
                val posDiff = if (diff < 0) diff + absStep else diff
                // For first=10, last=0, step=-3: posFirst=1, start=0, giving 1 (10, 7, 4, 1).
                return last + posDiff
            }
        } else {
            throw IllegalArgumentException("Step is zero.")
        }
        // An empty progression, where first is already past last, returns last unchanged.
        return last
    }

    /**
     * Gets or creates the QueryDispatcher for coroutine query executions.
     */
    fun getQueryDispatcher(database: RoomDatabase): CoroutineDispatcher {
        val backingFieldMap = database.backingFieldMap
        // Cached under this key, so every call for the same database returns one dispatcher.
        return backingFieldMap.getOrPut("QueryDispatcher") {
            database.queryExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher
    }

    /**
     * Gets the mantissa bits for a double value.
     */
    fun getMantissaBits(value: Double): Long {
        if (!value.isNormalValue()) {
            throw IllegalArgumentException("not a normal value")
        }
        val exponent = java.lang.Math.getExponent(value)
        val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
        // Zero and subnormals report exponent -1023 and lack the implicit leading bit, so their
        // fraction is doubled; normal values get bit 52 set.
        return if (exponent == -1023) bits.shl(1) else bits or 0x10000000000000L
    }

    /**
     * Checks that a double is finite (neither NaN nor infinite).
     */
    fun Double.isNormalValue(): Boolean {
        val e = java.lang.Math.getExponent(this)
        // getExponent returns 1024 only for NaN and infinity, so zero and subnormals also pass.
        return e <= 1023
    }

    /**
     * Checks if a code point is a punctuation character.
     */
    fun isPunctuationType(codePoint: Int): Boolean {
        return when (Character.getType(codePoint)) {
            Character.CONNECTOR_PUNCTUATION.toInt(),
            Character.DASH_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt(),
            Character.END_PUNCTUATION.toInt(),
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
            Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            Character.OTHER_PUNCTUATION.toInt() -> true
            else -> false
        }
    }

    /**
     * Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
     */
    fun packFloats(first: Float, second: Float): Long {
        val high = first.toRawBits().toLong()
        // toLong sign-extends, so a second float with its sign bit set (-0f is 0x80000000) would
        // fill the high half with ones; the mask keeps only its 32 bits.
        return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /** The activation screen (ComposableLambda case 4): the key form for mode 0, else the trial form. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun AuthScreen(viewModel: app.ui.downloads.AuthViewModel, onActivated: l5.a_2, homeViewModel: app.tv.viewmodel.HomeViewModel, mode: Int, onBack: l5.a_2, onSignedIn: l5.a_2) =
        AuthForm(viewModel, onActivated, homeViewModel, mode, onBack, onSignedIn)

    /**
     * A row of the category list (CategoryItemContent): the name, selected shown; focus coming and
     * going calls onFocus and onBlur, a click onClick, the back key onBack. The row takes focusRequester when given.
     */
    @JvmStatic @androidx.compose.runtime.Composable
    fun CategoryItem(category: com.tv.bo.data.model.Category, selected: Boolean, focusRequester: v0.t_2?, onFocus: l5.a_2, onBlur: l5.a_2, onClick: l5.a_2, onBack: l5.a_2) {
        val focus = app.focus.FocusModifiers.onFocusChanged(focusRequester?.let { app.focus.FocusModifiers.focusRequester(Modifier, it) } ?: Modifier,
            { state: v0.x_2 -> if (state.b()) onFocus.c() else onBlur.c() })
        val keys = I0.c_2.e(focus, { event: I0.b_2 -> (event.a.keyCode == android.view.KeyEvent.KEYCODE_BACK && I0.c_2.c(event.a) == 2).also { if (it) onBack.c() } })
        Row(keys.selectable(selected) { onClick.c() }) { Text(category.categoryName) }
    }

    /** A movie of the continue-watching section (HomeSectionContent kind 3) or a category's grid (VodMovieItemRenderer): its progress card with the progress label. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun VodMovieCard(movie: com.tv.bo.data.model.VodMovie, subtitle: String, progress: Float, onClick: () -> Any?) =
        app.ui.rows.ProgressCard(movie.title, subtitle, movie.poster ?: movie.backdrop, progress, false, onClick)

    /**
     * A row of the channel list (StreamItemContent): the channel's number and name, the playing one
     * shown selected; focus and the back key as in CategoryItem, a click onClick.
     */
    @JvmStatic @androidx.compose.runtime.Composable
    fun ChannelItem(number: Int, stream: com.tv.bo.data.model.LiveStream, playing: Boolean, focusRequester: v0.t_2?, onFocus: l5.a_2, onBlur: l5.a_2, onClick: l5.a_2, onBack: l5.a_2) {
        val focus = app.focus.FocusModifiers.onFocusChanged(focusRequester?.let { app.focus.FocusModifiers.focusRequester(Modifier, it) } ?: Modifier,
            { state: v0.x_2 -> if (state.b()) onFocus.c() else onBlur.c() })
        val keys = I0.c_2.e(focus, { event: I0.b_2 -> (event.a.keyCode == android.view.KeyEvent.KEYCODE_BACK && I0.c_2.c(event.a) == 2).also { if (it) onBack.c() } })
        Row(keys.selectable(playing) { onClick.c() }) {
            Text(number.toString())
            Text(stream.name)
        }
    }

    /**
     * The home (ComposableLambda cases 0-3 restart it): the current tab's content above the bottom
     * navigation bar (BottomNavTabs.BottomNavBar); logout and activation are in the settings tab.
     */
    @JvmStatic @androidx.compose.runtime.Composable
    fun HomeScreen(viewModel: app.tv.viewmodel.HomeViewModel, onNavigate: (Any?) -> Any?, onLogout: () -> Any?, onActivate: () -> Any?, modifier: Modifier = Modifier) {
        androidx.compose.foundation.layout.Column(modifier = modifier) {
            home.HomeTabContent(viewModel) {
                androidx.compose.material3.Button(onClick = { onLogout() }) { Text("تسجيل الخروج") }
                androidx.compose.material3.Button(onClick = { onActivate() }) { Text("تفعيل الاشتراك") }
            }
            val tab = viewModel.currentTab.collectAsState().value
            app.downloads.ui3.BottomNavTabs.BottomNavBar(tab, l5.c_2 { viewModel.selectTab(BAR_TABS[it as Int]) }, q0.m_2.a, runtime.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** The bar's item indexes as tabs: profile 0 (the settings tab), home 1, live 2, movies 3, series 4, more 5. */
    private val BAR_TABS = listOf("settings", "home", "live", "movies", "series", "more")

    /** The movies tab (DownloadScreenRecompose case 2 restarts it): home.CatalogTab's movies. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun MoviesContent(viewModel: app.tv.viewmodel.HomeViewModel, modifier: modifier.UiModifier?) {
        androidx.compose.foundation.layout.Column(modifier ?: Modifier) { home.CatalogTab(viewModel, false) }
    }

    /**
     * A labelled text field (ContentSectionBlock restarts it): the value and its change handler,
     * single line and enabled by default; the enter key on it calls onDone.
     */
    @JvmStatic @androidx.compose.runtime.Composable
    fun InputField(value: String, onValueChange: (String) -> Unit, label: String, singleLine: Boolean = true, enabled: Boolean = true, onDone: () -> Any? = {}) {
        val keys = I0.c_2.e(Modifier, { event: I0.b_2 -> (event.a.keyCode == android.view.KeyEvent.KEYCODE_ENTER && I0.c_2.c(event.a) == 2).also { if (it) onDone() } })
        androidx.compose.material3.OutlinedTextField(value, onValueChange, keys as Modifier, enabled = enabled, singleLine = singleLine, label = { Text(label) })
    }
}
