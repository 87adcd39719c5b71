package app.downloads.ui3

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.compose.functions.ComposeFunction1
import com.tv.bo.data.model.CampaignBannerItem

/** A campaign banner's click (kind 0): opens the clicked banner's action URL, when it has one, with the given context. */
class ClockState(private val context: Context, private val kind: Int) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? {
        val url = (p1 as CampaignBannerItem?)?.actionUrl
        if (!url.isNullOrBlank()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
