/*
 * Runs the view model's repository loadVodMovies call and returns its result.
 */
package app.tv.viewmodel

internal class LoadPrefetchedData(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() =
        viewModel.run { repository.loadVodMovies() }
}
