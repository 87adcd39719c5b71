package app.downloads.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tv.bo.data.cache.BolgaCacheManager
import com.tv.bo.data.downloads.DownloadStatus
import com.tv.bo.data.downloads.DownloadedItem
import com.tv.bo.data.model.LiveStream

/** The catalog's cards that AbstractDecoder's, TvComponents' and CategoryRowKt's statics hand on to. */
object MediaCards {
    /** A movie, series or poster card: the title, then the non-blank of subtitle, badge (★ rating), tags and description; tapping runs onClick, a second button onLongClick. */
    @Composable
    @JvmStatic
    fun itemCard(title: String, subtitle: String?, badge: String?, tags: List<*>?, description: String?, onClick: () -> Any?, onLongClick: (() -> Any?)?, modifier: Modifier?) {
        Column((modifier ?: Modifier).clickable { onClick() }) {
            Text(title)
            if (!subtitle.isNullOrBlank()) Text(subtitle)
            if (!badge.isNullOrBlank()) Text("★ $badge")
            if (!tags.isNullOrEmpty()) Text(tags.joinToString(" · "))
            if (!description.isNullOrBlank()) Text(description)
            if (onLongClick != null) Button(onClick = { onLongClick() }) { Text("⋯") }
        }
    }

    /** A live channel card: its name; tapping runs onClick. */
    @Composable
    @JvmStatic
    fun channelCard(stream: LiveStream, onClick: () -> Any?, modifier: Modifier?) {
        Row((modifier ?: Modifier).clickable { onClick() }) { Text(stream.name) }
    }

    /** The live-now banner of a category row: the channel (none yet while the channels load) and its category; play runs onPlay, tapping the name onOpenDetail. */
    @Composable
    @JvmStatic
    fun liveNowBanner(stream: LiveStream?, categoryName: String, onPlay: () -> Any?, onOpenDetail: () -> Any?) {
        Row {
            Column(Modifier.clickable { onOpenDetail() }) {
                stream?.let { Text(it.name) }
                Text(categoryName)
            }
            Button(onClick = { onPlay() }) { Text("تشغيل") }
        }
    }

    /** A download's card: its title, subtitle, state, progress and size, with play, pause or resume, cancel and its menu. */
    @Composable
    @JvmStatic
    fun downloadCard(item: DownloadedItem, paused: Boolean, onPlay: () -> Any?, onPauseResume: () -> Any?, onCancel: () -> Any?, onSelect: () -> Any?) {
        Column {
            Text(item.title)
            if (item.subtitle.isNotBlank()) Text(item.subtitle)
            Text("${statusLabel(item.status)} · ${item.progressPercent}% · ${BolgaCacheManager.formatBytesArabic(item.downloadedBytes)} / ${BolgaCacheManager.formatBytesArabic(item.totalBytes)}")
            Row {
                Button(onClick = { onPlay() }) { Text("تشغيل") }
                Button(onClick = { onPauseResume() }) { Text(if (paused) "استئناف" else "إيقاف مؤقت") }
                Button(onClick = { onCancel() }) { Text("إلغاء") }
                Button(onClick = { onSelect() }) { Text("⋯") }
            }
        }
    }

    private fun statusLabel(status: DownloadStatus): String = when (status) {
        DownloadStatus.QUEUED -> "في الانتظار"
        DownloadStatus.DOWNLOADING -> "جارٍ التنزيل"
        DownloadStatus.PAUSED -> "متوقف مؤقتاً"
        DownloadStatus.COMPLETED -> "مكتمل"
        DownloadStatus.FAILED -> "فشل التنزيل"
    }
}
