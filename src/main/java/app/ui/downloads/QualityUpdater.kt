package app.ui.downloads

import app.tv.viewmodel.HomeViewModel

/** A click on a stream-quality option (SettingsListItem's quality picker): stores [quality] as the preferred one. */
class QualityUpdater(
    private val viewModel: HomeViewModel,
    private val quality: String,
    @Suppress("unused") private val kind: Int,
) : l5.a_2 {
    override fun c(): Any {
        viewModel.setPreferredQuality(quality)
        return Unit
    }
}
