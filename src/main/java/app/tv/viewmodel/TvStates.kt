package app.tv.viewmodel

import com.tv.bo.data.model.LiveStream

/** A screen's state: IdleState, BlankState, ClosedState or ErrorState2(message). */
interface ScreenState : DownloadTarget

/** A category's channel list: LoadingState, ErrorState(message), EmptyState or LoadedCategoryState. */
interface CategoryState

/** Nothing is listed for the category yet: the channel column shows its spinner. */
object EmptyState : CategoryState

/** The category's streams are loaded; a stream's number is its 1-based place in them. */
data class LoadedCategoryState(@JvmField val streams: List<LiveStream>) : CategoryState

/** The live categories' load: LoadingResult, ErrorResult(message) or SuccessResult(categories). */
interface CatalogNormalizer

/** A category's channels load: ChannelsSuccess(channels). */
interface LoadResult

/** PendingActionEffect's name for the ScreenState it waits on. */
interface DownloadTarget
