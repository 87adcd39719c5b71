package app.tv.viewmodel

import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream

/** A screen's state: IdleState, BlankState, ClosedState or ErrorState2(message). */
interface ScreenState : DownloadTarget

/** A category's channel list: LoadingState, ErrorState(message), EmptyState or LoadedCategoryState. */
interface CategoryState

/** Nothing is listed for the category yet: the channel column shows its spinner. */
object EmptyState : CategoryState

/** The category's streams are loaded; a stream's number is its 1-based place in them. Also the channels load's Success: the live player screen hands one state to its program info and its channel list. */
data class LoadedCategoryState(@JvmField val streams: List<LiveStream>) : CategoryState, ChannelsUiState.Success {
    override val channels: List<LiveStream> get() = streams
}

/**
 * The live categories' load: Loading (LoadingResult), Error(message) (ErrorResult) or
 * Success(categories) (SuccessResult); the loaders name the Java classes through these members.
 */
interface TvUiState : CategoriesUiState {
    interface Success : TvUiState, CategoriesUiState.Success {
        override val categories: List<Category>

        companion object {
            operator fun invoke(categories: List<Category>): TvUiState = SuccessResult(categories)
        }
    }

    interface Error : TvUiState {
        companion object {
            operator fun invoke(message: String): TvUiState = ErrorResult(message)
        }
    }

    companion object {
        @JvmField val Loading: TvUiState = LoadingResult.INSTANCE
    }
}

typealias CatalogNormalizer = TvUiState

/** The TV home's name for the live categories' load ([TvUiState]): its Success gives the categories. */
interface CategoriesUiState {
    interface Success : CategoriesUiState {
        val categories: List<Category>
    }
}

/** The TV home's navController: HomeViewModel, whose actions it calls. */
typealias CategorySink = HomeViewModel

/** The details the TV home shows over its routes: HomeViewModel's mediaDetails. */
typealias ContentDetails = MediaDetailsItem

/** A category's channels load: Loading, Error(message) or Success(channels) (ChannelsSuccess). */
interface ChannelsUiState {
    interface Success : ChannelsUiState {
        val channels: List<LiveStream>

        companion object {
            operator fun invoke(channels: List<LiveStream>): ChannelsUiState = ChannelsSuccess(channels)
        }
    }

    object Loading : ChannelsUiState

    data class Error(val message: String) : ChannelsUiState
}

typealias LoadResult = ChannelsUiState

/** PendingActionEffect's name for the ScreenState it waits on. */
interface DownloadTarget
