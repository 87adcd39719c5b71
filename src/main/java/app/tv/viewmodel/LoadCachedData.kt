/*
 * Runs the view model's repository loadVodSeries call and returns its result.
 */
package app.tv.viewmodel

internal class LoadCachedData(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() =
        viewModel.run { repository.loadVodSeries() }
}
