/*
 * Seeds the download catalogue file with one completed movie and one completed episode, then
 * builds a HomeViewModel. Inside a UiRoot it composes a Y.q0_2.a call with DownloadContentLambda
 * and ClearCacheDialog, but only while the pending holder is non-null. The test checks the
 * rendered dialog text, clicks the confirm label and then checks four outcomes. Only the episode
 * must remain in the download manager, the success toast must show, the holder must be null and no
 * Dialog may remain on screen.
 */
package app.ui.downloads

import app.iptv.VodCatalogRepository
import app.tv.viewmodel.HomeViewModel
import com.tv.bo.data.downloads.BolgaDownloadManager
import com.tv.bo.data.downloads.DownloadCatalogHelper
import com.tv.bo.data.downloads.DownloadMediaType
import com.tv.bo.data.downloads.DownloadStatus
import com.tv.bo.data.downloads.DownloadedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.ui.UiDriver
import standin.ui.UiRoot
import java.io.File

/** The downloads section's wipe dialog: its text (ClearCacheDialog) names the count and size; its confirm button (DownloadContentLambda) runs WipeDownloadsAction, which wipes the movie downloads only. */
@RunWith(RobolectricTestRunner::class)
class WipeDownloadsConfirmTest {
    @Test
    fun confirmWipesMovieDownloadsAndClosesTheDialog() {
        val context = RuntimeEnvironment.getApplication()
        val movie = DownloadedItem("vod_1", DownloadMediaType.MOVIE, "Film", remoteUrl = "http://a.example/1.mp4", status = DownloadStatus.COMPLETED)
        val episode = DownloadedItem("ep_1", DownloadMediaType.SERIES_EPISODE, "Ep", seriesId = "s1", remoteUrl = "http://a.example/2.mp4", status = DownloadStatus.COMPLETED)
        // Written to filesDir before the view model is built, so the download list it starts from
        // holds both items.
        File(context.filesDir, "bolga_downloads.json").writeText(DownloadCatalogHelper.serialize(listOf(movie, episode)))
        val vm = HomeViewModel(VodCatalogRepository(context))
        // Starting as "movies" keeps the dialog in the composition. The confirm is expected to
        // reset it to null, which drops the dialog.
        val pending = b0.r_2.B("movies")
        val root = UiRoot(context)
        root.setContent { c, _ ->
            if (pending.value != null) {
                Y.q0_2.a(l5.a_2 { Unit }, DownloadContentLambda(true, vm, context, b0.r_2.B(null), pending), null, null, null, null,
                    ClearCacheDialog("1 عنصر", "لا يمكن التراجع", 2048L), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)
            }
            Unit
        }
        try {
            val screen = root.screen()
            print(screen)
            assertTrue(screen, screen.contains("Dialog") && screen.contains("Text \"تأكيد الحذف\""))
            assertTrue(screen, screen.contains("هل تريد حذف جميع عناصر هذا القسم نهائياً (1 عنصر · "))

            assertTrue(UiDriver.click(root.root, "تأكيد الحذف"))
            // Settling lets the wipe and the recomposition after pending clears finish before the
            // checks.
            root.settle()
            assertEquals(listOf("ep_1"), BolgaDownloadManager.downloads.value.map { it.id })
            assertEquals("تم تفريغ تنزيلات الأفلام بنجاح", ShadowToast.getTextOfLatestToast())
            assertNull(pending.value)
            assertFalse(root.screen().contains("Dialog"))
        } finally {
            // Disposed in finally so a failed check still releases the composition.
            root.dispose()
        }
    }
}
