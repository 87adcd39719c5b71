/*
 * Supplies the body of an AnimatedVisibility block for the TV app, switching on a mode that is
 * fixed by which of the three constructors built the object. The same field slots are reused with
 * a different meaning in each mode and are cast back to their real types inside invoke, so a
 * caller must pass states of the types that mode expects or the casts throw at composition time.
 * The animation runtime enters through h, which wraps invoke in a composable lambda and runs it
 * with the composer it was given. Mode 0 draws the live channel list, mode 1 the navigation rail
 * plus the screen for the current route, and mode 2 a player overlay. Every user action leaves
 * either through a CategorySink call or by writing one of the shared MutableStates.
 */
package app.tv.viewmodel

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tv.screen.DownloadsScreen
import app.tv.screen.MainContent
import app.tv.screen.SearchHintsRow
import app.tv.screen.SettingsScreen
import app.tv.screen.details.ContentDetailsScreen
import app.tv.screen.favorites.FavoritesScreen
import app.tv.screen.live.LiveTvScreen
import app.tv.ui.components.AppIcons
import app.tv.ui.components.LiveBadge
import app.tv.ui.components.NavigationRail
import app.downloads.ui3.OptionMenus
import app.tv.ui.components.PlayerActionButton
import app.tv.ui.components.TabKind
import app.tv.ui.theme.AppColors
import app.tv.ui.theme.AppFonts
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream

/**
 * Content of an AnimatedVisibility block; [mode] selects the live TV list (0),
 * the main navigation layout (1) or the player overlay (2).
 */
class AnimatedContentLambda : l5.f_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke branches on it, and any value other than
     * 0 or 1 falls into the player overlay.
     */
    private val mode: Int
    /**
     * Receives every outgoing action in all three modes: navigation, playback, favorites, details,
     * full screen and logout.
     */
    private val navController: CategorySink
    private val context: Context
    /**
     * Holds the channels UI state in mode 0 and a Boolean full-screen flag in modes 1 and 2.
     */
    private val isFullScreen: MutableState<*>
    /**
     * Holds the categories UI state in mode 0, the current route string in mode 1 and a Boolean
     * is-playing flag in mode 2.
     */
    private val route: MutableState<*>
    /**
     * Holds a nullable Category state in modes 0 and 2 and a nullable ContentDetails state in mode
     * 1.
     */
    private val selectedCategory: MutableState<*>
    /**
     * Holds the selected LiveStream state in mode 0, an exit-requested flag in mode 1 and the back
     * callback in mode 2.
     */
    private val selectedStream: Any?
    private val payload: Any?

    constructor(
        isFullScreen: MutableState<*>,
        navController: CategorySink,
        selectedStream: () -> Unit,
        context: Context,
        route: MutableState<*>,
        payload: String,
        selectedCategory: MutableState<*>,
    ) {
        // Player overlay mode: payload is the String shown at the bottom right, and selectedStream
        // is the back callback.
        this.mode = 2
        this.isFullScreen = isFullScreen
        this.navController = navController
        this.selectedStream = selectedStream
        this.context = context
        this.route = route
        this.payload = payload
        this.selectedCategory = selectedCategory
    }

    constructor(
        navController: CategorySink,
        context: Context,
        isFullScreen: MutableState<*>,
        route: MutableState<*>,
        selectedCategory: MutableState<*>,
        selectedStream: MutableState<*>,
        payload: MutableState<*>,
    ) {
        // Here isFullScreen holds the channels UI state, route holds the categories UI state and
        // payload holds the list-open flag.
        this.mode = 0
        this.navController = navController
        this.context = context
        this.isFullScreen = isFullScreen
        this.route = route
        this.selectedCategory = selectedCategory
        this.selectedStream = selectedStream
        this.payload = payload
    }

    /**
     * Navigation mode: payload is the callback run after logout, and selectedStream is the flag
     * that MainContent sets to request exit.
     */
    constructor(
        navController: CategorySink,
        isFullScreen: MutableState<*>,
        route: MutableState<*>,
        context: Context,
        payload: () -> Unit,
        selectedCategory: MutableState<*>,
        selectedStream: MutableState<*>,
    ) {
        this.mode = 1
        this.navController = navController
        this.isFullScreen = isFullScreen
        this.route = route
        this.context = context
        this.payload = payload
        this.selectedCategory = selectedCategory
        this.selectedStream = selectedStream
    }

    /** This content as the composable lambda AnimatedVisibility runs (receiver, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
        // Wraps invoke so it can be run as a ComposableLambda; the third argument is turned into
        // the Int changed-flags value before the call.
        val content: @Composable (AnimatedVisibilityScope) -> Unit = { invoke(it) }
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
        // Unit is returned because the composable result carries no value; the effect is what was
        // emitted into the composer.
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        // The mode is read on every recomposition, but it never changes after construction, so
        // each instance always renders the same branch.
        when (this.mode) {
            0 -> {
                val channelsState = isFullScreen as MutableState<ChannelsUiState>
                val categoriesState = route as MutableState<CategoriesUiState>
                val category = selectedCategory as MutableState<Category?>
                val stream = this.selectedStream as MutableState<LiveStream?>
                val showPlayer = payload as MutableState<Boolean>
                // Nothing is drawn until the channels state is Success; loading or error states
                // leave the animated area empty.
                if (channelsState.value is ChannelsUiState.Success) {
                    val currentState = channelsState.value as ChannelsUiState.Success
                    // If categories have not loaded, or failed, the screen still gets an empty
                    // category list, so the channels can show without a category bar.
                    val categories = (categoriesState.value as? CategoriesUiState.Success)?.categories ?: emptyList()
                    categories.find { it.categoryId == category.value?.categoryId }
                    // The callbacks are passed positionally in this order: category pick, stream
                    // pick, favorite toggle and close; the final argument is given as null.
                    LiveTvScreen(
                        categories,
                        currentState.channels,
                        category.value,
                        stream.value,
                        { navController.selectCategory(it) },
                        {
                            // Playback is started before the list closes, so the player shows
                            // with a stream already requested.
                            navController.playStream(it)
                            // The flag is cleared after playStream, so closing happens only once
                            // playback has been asked for the chosen stream.
                            showPlayer.value = false
                        },
                        { navController.toggleFavorite(context, it) },
                        { showPlayer.value = false },
                        null,
                    )
                }
            }

            1 -> {
                // The route is kept as a raw string; the two when blocks below map it to a rail
                // tab and to a screen, each with its own fallback.
                val currentRoute = route as MutableState<String>
                val selectedContent = selectedCategory as MutableState<ContentDetails?>
                val exitRequested = selectedStream as MutableState<Boolean>
                val onLogout = payload as () -> Unit
                Row(modifier = Modifier.fillMaxSize()) {
                    // In full screen the rail is left out of composition entirely, so the content
                    // box gets the whole row.
                    if (!(this@AnimatedContentLambda.isFullScreen.value as Boolean)) {
                        // Several routes share a tab: "account", "profile" and "settings" all
                        // light SETTINGS, and "vod" lights MOVIES; any unknown route, such as an
                        // empty string, falls back to HOME.
                        val activeTab = when (currentRoute.value) {
                            "favorites" -> TabKind.FAVORITES
                            "account" -> TabKind.SETTINGS
                            "movies" -> TabKind.MOVIES
                            "search" -> TabKind.SEARCH
                            "series" -> TabKind.SERIES
                            "profile" -> TabKind.SETTINGS
                            "vod" -> TabKind.MOVIES
                            "home" -> TabKind.HOME
                            "live" -> TabKind.LIVE_TV
                            "downloads" -> TabKind.DOWNLOADS
                            "settings" -> TabKind.SETTINGS
                            else -> TabKind.HOME
                        }
                        NavigationRail(
                            activeTab = activeTab,
                            onNavigate = { navController.navigate(it) },
                            modifier = null,
                        )
                    }

                    // weight(1f) gives this box all the width the rail does not use, and
                    // fillMaxHeight stretches it to the row's height.
                    Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
                        // An open details item takes priority over the route: while it is non-null
                        // the route screen is not composed, and closing details clears it so the
                        // route screen returns.
                        if (selectedContent.value != null) {
                            ContentDetailsScreen(
                                navController,
                                selectedContent.value!!,
                                { navController.closeDetails() },
                                { navController.openDetails(it) },
                            )
                        } else {
                            // "vod" is normalised to the "movies" content, and an unknown route
                            // renders home, which matches the HOME tab chosen above. For example,
                            // the route "vod" gives the MOVIES tab and MainContent with "movies".
                            when (currentRoute.value) {
                                "home" -> MainContent(
                                    navController,
                                    "home",
                                    { exitRequested.value = true },
                                )

                                "live" -> MainContent(
                                    navController,
                                    "live",
                                    { exitRequested.value = true },
                                )

                                "movies", "vod" -> MainContent(
                                    navController,
                                    "movies",
                                    { exitRequested.value = true },
                                )

                                "series" -> MainContent(
                                    navController,
                                    "series",
                                    { exitRequested.value = true },
                                )

                                "search" -> MainContent(
                                    navController,
                                    "search",
                                    { exitRequested.value = true },
                                )

                                "favorites" -> FavoritesScreen(navController)

                                "downloads" -> DownloadsScreen(navController)

                                "account", "profile", "settings" -> SettingsScreen(
                                    navController,
                                    {
                                        // The sink's logout runs before the caller's callback, so
                                        // any clean-up that needs the context is done before the
                                        // caller reacts.
                                        navController.logout(context)
                                        onLogout()
                                    },
                                )

                                else -> MainContent(
                                    navController,
                                    "home",
                                    { exitRequested.value = true },
                                )
                            }
                        }

                        // The hint row appears only on list-style screens and never over details.
                        // For example, "search" with no details open shows it, while "home" never
                        // does.
                        if (selectedContent.value == null &&
                            currentRoute.value in setOf("favorites", "downloads", "account", "profile", "settings", "search")
                        ) {
                            // Favorites gets the detail menu actions and every other route in the
                            // set gets the select menu actions.
                            val actions = if (currentRoute.value == "favorites") {
                                OptionMenus.detailMenuActions
                            } else {
                                OptionMenus.selectMenuActions
                            }
                            // The row is anchored at the bottom centre, 10 dp up, and overlays
                            // whatever screen is drawn in the box.
                            SearchHintsRow(
                                actions,
                                Modifier.align(Alignment.BottomCenter).padding(bottom = 10.dp),
                            )
                        }
                    }
                }
            }

            else -> {
                // All four casts rely on the mode-2 constructor's argument layout, where the route
                // slot is the playing flag and the selectedStream slot is the back callback.
                val onBack = selectedStream as () -> Unit
                val isPlaying = route as MutableState<Boolean>
                val fullScreen = isFullScreen as MutableState<Boolean>
                val category = selectedCategory as MutableState<Category?>

                // The vertical gradient darkens the top band (alpha 0.72) and the bottom band
                // (alpha 0.85) and leaves the middle transparent, which puts shade behind the top
                // and bottom controls.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    AppColors.Background.copy(alpha = 0.72f),
                                    Color.Transparent,
                                    Color.Transparent,
                                    AppColors.Background.copy(alpha = 0.85f),
                                )
                            )
                        ),
                ) {
                    // SpaceBetween pushes the back button to one edge, the grouped buttons to the
                    // other and the live badge between them.
                    Row(
                        modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(14.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        PlayerActionButton(
                            AppIcons.Back,
                            "رجوع",
                            {
                                // Full screen is reset before playback stops and the caller
                                // leaves, so the shared flag is not left true once the player
                                // closes.
                                fullScreen.value = false
                                navController.stopPlayback()
                                onBack()
                            },
                            color = AppColors.Background.copy(alpha = 0.55f),
                        )

                        LiveBadge("مباشر", variant = 6)

                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // The label describes the action the button will take: it reads
                            // differently while fullScreen is true and while it is false.
                            val fullScreenLabel = if (fullScreen.value) "تصغير الشاشة" else "ملء الشاشة"
                            PlayerActionButton(
                                AppIcons.Fullscreen,
                                fullScreenLabel,
                                {
                                    // The flag is flipped first and the new value is then sent to
                                    // the sink. For example, false becomes true and
                                    // setFullScreen(true) is called.
                                    fullScreen.value = !fullScreen.value
                                    navController.setFullScreen(fullScreen.value)
                                },
                                color = AppColors.Background.copy(alpha = 0.55f),
                            )

                            // This button calls openCastSettings with the context and changes no
                            // state here.
                            PlayerActionButton(
                                AppIcons.Cast,
                                "إرسال إلى التلفاز",
                                { openCastSettings(context) },
                                color = AppColors.Background.copy(alpha = 0.55f),
                            )
                        }
                    }

                    // The 64 dp round button only flips the shared playing flag; the icon and its
                    // description below follow that flag on the next recomposition.
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(64.dp)
                            .clip(CircleShape)
                            .background(AppColors.TextPrimary.copy(alpha = 0.92f))
                            .clickable { isPlaying.value = !isPlaying.value },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            if (isPlaying.value) AppIcons.Pause else AppIcons.Play,
                            if (isPlaying.value) "إيقاف مؤقت" else "تشغيل",
                            Modifier.size(24.dp),
                            tint = AppColors.Background,
                        )
                    }

                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .padding(horizontal = 14.dp, vertical = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Progress track with a fixed fill
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(4.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(AppColors.TextPrimary.copy(alpha = 0.25f)),
                        ) {
                            // The fill is always 68% of the track width and does not follow
                            // playback.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(0.68f)
                                    .fillMaxHeight()
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(AppColors.Accent),
                            )
                        }

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            // With no category selected, a fixed label takes the category name's
                            // place.
                            val currentCategoryName = category.value?.categoryName ?: "بث مباشر"

                            Text(
                                text = currentCategoryName,
                                color = AppColors.TextSecondary,
                                fontSize = 12.sp,
                                fontFamily = AppFonts.Primary,
                            )

                            // In this mode payload is the String passed to the first constructor,
                            // so this cast holds only for objects built that way.
                            Text(
                                text = payload as String,
                                color = AppColors.TextSecondary,
                                fontSize = 12.sp,
                                fontFamily = AppFonts.Primary,
                            )
                        }
                    }
                }
            }
        }
    }
}
