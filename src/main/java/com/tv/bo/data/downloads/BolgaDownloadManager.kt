/*
 * Holds the download list as a StateFlow the UI observes, saves it to a file in the app's files
 * directory after each change that asks for it, and drives transfers from one worker loop. Actions
 * such as enqueue, pause, resume and delete change an item's status through updateItem or
 * setItems, then wake the worker or cancel the item's job in activeJobs. The worker takes the
 * first QUEUED item, and runDownload marks it DOWNLOADING, then tries each candidate URL. For each
 * URL it probes the source and picks an HLS, ranged or whole-file transfer by what the probe
 * reports. Most actions call init first so the saved list is loaded before it is read, and
 * playbackActive keeps the worker idle while something plays.
 */
package com.tv.bo.data.downloads

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import app.iptv.ActivationManager
import app.iptv.ActivationManager2
import app.playback.StreamUrls
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.trial.TrialSessionStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.RandomAccessFile
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref

/**
 * In-app downloads: the persisted list, a worker that runs one queued item at a time (HLS
 * episodes segment by segment, files in parallel byte ranges), pause / resume / delete / wipe,
 * a pause while something plays, local files for offline play, and the subscription policy.
 */
object BolgaDownloadManager {

    /**
     * The result of enqueueDownload. InsufficientSpace and SubscriptionInvalid are returned before
     * any item is added. PausedForPlayback means the item is queued but waits for playback to
     * stop.
     */
    sealed class EnqueueOutcome {
        object Enqueued : EnqueueOutcome()
        object AlreadyCompleted : EnqueueOutcome()
        object PausedForPlayback : EnqueueOutcome()
        data class Failed(val message: String) : EnqueueOutcome()
        data class InsufficientSpace(val message: String) : EnqueueOutcome()
        data class SubscriptionInvalid(val message: String) : EnqueueOutcome()
    }

    private const val PREFS = "bolga_downloads"
    private const val KEY_QUALITY = "download_quality"
    private const val LIST_FILE = "bolga_downloads.json"
    private const val HLS_PLAYLIST = "index.m3u8"
    private const val CHUNK_META = "chunks.json"
    /**
     * How many segments of one HLS item are fetched at the same time, through the Semaphore passed
     * to hlsDownloadAll.
     */
    private const val SEGMENT_PARALLELISM = 4
    /**
     * How many byte ranges createChunkPlan splits a ranged file into.
     */
    private const val CHUNK_COUNT = 4
    /**
     * Only the first six (url, user agent) pairs from StreamUrls are ever tried for one item.
     */
    private const val MAX_CANDIDATES = 6
    /**
     * Free space needed beyond the item's known size: an item with totalBytes of 200 MiB needs 250
     * MiB usable.
     */
    private const val SPACE_MARGIN_BYTES = 50L * 1024 * 1024

    /**
     * Changed only by replacing the whole list through update; it stays empty until init reads the
     * saved file.
     */
    private val _downloads = MutableStateFlow(initialValue())
    val downloads: StateFlow<List<DownloadedItem>> = _downloads.asStateFlow()

    private val _qualityPreference = MutableStateFlow(defaultValue())
    val qualityPreference: StateFlow<DownloadQualityPreference> = _qualityPreference.asStateFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Lets only one writer at a time produce the list file, so two saves never write the same temp
     * file at once.
     */
    private val saveLock = Any()
    /**
     * The running job per item id, so pause, delete and playback start can cancel that item's
     * transfer without touching the worker loop.
     */
    private val activeJobs = ConcurrentHashMap<String, Job>()
    /**
     * Conflated, so several wake-ups sent while the worker is busy collapse into one, and the loop
     * rescans the list after it.
     */
    private val wake = Channel<Unit>(Channel.CONFLATED)

    /**
     * Set once init has loaded the list; it also serves as the guard that lets init's body run
     * once per application context.
     */
    @Volatile
    private var appContext: Context? = null

    /**
     * The worker loop's job; startWork launches a new one only when this is null or no longer
     * active.
     */
    @Volatile
    private var workerJob: Job? = null

    /**
     * True between onPlaybackStarted and onPlaybackStopped. While it is set, the worker takes no
     * item and enqueue reports PausedForPlayback.
     */
    @Volatile
    private var playbackActive = false

    /**
     * Built from the shared client with the HTTP cache removed, so downloaded bodies do not go
     * into it.
     */
    private val client: OkHttpClient by lazy {
        NetworkModule.getSharedOkHttpClient().newBuilder()
            .cache(null)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    fun initialValue(): List<DownloadedItem> = emptyList()

    /**
     * BALANCED until init reads a stored preference.
     */
    @JvmStatic
    fun defaultValue(): DownloadQualityPreference = DownloadQualityPreference.BALANCED

    // ---- state ----

    /** Loads the saved list once; an item cut off mid-transfer by a process death is queued again. */
    fun init(ctx: Context) {
        val app = ctx.applicationContext
        // Fast path without the lock; the same check inside the lock stops two threads from
        // loading the list twice.
        if (appContext === app) return
        synchronized(this) {
            if (appContext === app) return
            NetworkModule.init(app)
            // A missing or unreadable file passes null to deserialize.
            val saved = listFile(app).takeIf { it.exists() }?.let { runCatching { it.readText() }.getOrNull() }
            _downloads.value = DownloadCatalogHelper.deserialize(saved).map {
                if (it.status == DownloadStatus.DOWNLOADING) it.copy(status = DownloadStatus.QUEUED) else it
            }
            _qualityPreference.value = DownloadQualityPreference.Companion(null).fromKey(
                app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_QUALITY, null)
            )
            // Set last, so a thread that passes the fast-path check finds the list and the
            // preference already loaded.
            appContext = app
        }
        // Runs outside the lock; startWork takes the lock itself and also starts the service.
        if (_downloads.value.any { it.status == DownloadStatus.QUEUED }) startWork(ctx)
    }

    /** Runs queued items one at a time until cancelled; idle, it waits for the next wake-up. */
    suspend fun runWorkerLoop(ctx: Context) {
        val app = ctx.applicationContext
        while (currentCoroutineContext().isActive) {
            // While playback is active, the loop acts as if nothing were queued and sleeps on wake
            // until onPlaybackStopped calls startWork.
            val next = if (playbackActive) null
            else _downloads.value.firstOrNull { it.status == DownloadStatus.QUEUED }
            if (next == null) {
                wake.receive()
                continue
            }
            // The transfer runs as its own child job of scope, so pause or delete can cancel it
            // through activeJobs without ending this loop.
            val job = scope.launch { runDownload(appContext ?: app, next.id) }
            activeJobs[next.id] = job
            job.join()
            // Removes the entry only if it is still this job, so a newer job stored for the same
            // id is kept.
            activeJobs.remove(next.id, job)
        }
    }

    private fun startWork(ctx: Context) {
        val app = ctx.applicationContext
        synchronized(this) {
            // The check and the launch happen together under the lock, so two callers cannot start
            // two loops.
            if (workerJob?.isActive != true) workerJob = scope.launch { startWorkerLoop(app) }
        }
        // Wakes a loop that is waiting; a loop that is busy just rescans once when it finishes.
        wake.trySend(Unit)
        // The foreground service is started only when nothing is playing.
        if (!playbackActive) BolgaDownloadService.start(app)
    }

    /**
     * Applies update to the one item with itemId; other items are kept, and an unknown id leaves
     * the list unchanged. Progress ticks pass persist false, so they stay in memory until the next
     * persisted change.
     */
    fun updateItem(
        context: Context,
        itemId: String,
        persist: Boolean,
        update: (DownloadedItem) -> DownloadedItem,
    ) {
        // MutableStateFlow.update reruns the lambda when the list changed meanwhile, so update may
        // be called more than once per call.
        _downloads.update { list ->
            list.map { item ->
                if (item.id != itemId) return@map item
                val updated = update(item)
                // A late progress report must not revive an item that was paused, re-queued or removed.
                if (item.status != DownloadStatus.DOWNLOADING && updated.status == DownloadStatus.DOWNLOADING) item else updated
            }
        }
        if (persist) save(context)
    }

    /**
     * Transforms the whole list, then saves it; used for adds, removals and the switch from QUEUED
     * to DOWNLOADING.
     */
    private fun setItems(context: Context, transform: (List<DownloadedItem>) -> List<DownloadedItem>) {
        _downloads.update(transform)
        save(context)
    }

    private fun save(context: Context) {
        synchronized(saveLock) {
            // Reads the list inside the lock, so the save that runs last writes the newest list
            // even when saves race.
            val json = DownloadCatalogHelper.serialize(_downloads.value)
            // A failed write is dropped, and the in-memory list stays as it is.
            runCatching { writeAtomically(listFile(context)) { out -> b(json, out) } }
        }
    }

    /** Writes [value] as UTF-8 to [out]; the writer of the saved list. */
    @JvmStatic
    fun b(value: String, out: OutputStream): Any {
        out.write(value.toByteArray(Charsets.UTF_8))
        return Unit
    }

    private fun writeAtomically(file: File, writer: (OutputStream) -> Any) {
        file.parentFile?.mkdirs()
        // The data goes to name.tmp first, so a crash mid-write leaves the previous file whole.
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.outputStream().use { writer(it) }
        // When renaming onto the existing file fails, the old file is deleted and the rename tried
        // once more; a second failure throws.
        if (!tmp.renameTo(file)) {
            file.delete()
            if (!tmp.renameTo(file)) throw IOException("cannot replace ${file.name}")
        }
    }

    private fun listFile(context: Context) = File(context.applicationContext.filesDir, LIST_FILE)

    /**
     * Prefers the app's external files directory and falls back to internal files when that is
     * null.
     */
    private fun downloadsRoot(context: Context): File =
        File(context.applicationContext.getExternalFilesDir(null) ?: context.applicationContext.filesDir, "downloads")

    /**
     * Each item's folder is named from its id through safeDirectoryName, the same path removeItems
     * deletes.
     */
    private fun itemDir(context: Context, id: String): File =
        File(downloadsRoot(context), DownloadCatalogHelper.safeDirectoryName(id)).apply { mkdirs() }

    // ---- actions ----

    fun enqueueDownload(ctx: Context, item: DownloadedItem): EnqueueOutcome {
        init(ctx)
        val app = ctx.applicationContext
        // Checked first, because an invalid subscription also wipes every stored download.
        if (!checkSubscriptionAndEnforcePolicy(app)) {
            return EnqueueOutcome.SubscriptionInvalid("اشتراكك غير صالح أو منتهٍ، لا يمكن التنزيل")
        }
        if (item.remoteUrl.isBlank()) return EnqueueOutcome.Failed("رابط التنزيل غير متوفر")
        val existing = _downloads.value.firstOrNull { it.id == item.id }
        if (existing != null) {
            // A finished item whose file is still present is not fetched again.
            if (resolvePlayableLocalUri(app, existing) != null) return EnqueueOutcome.AlreadyCompleted
            // An existing item that is not isActive is re-queued in place with its error and
            // completion time cleared; an active one is left as it is, and only the worker is
            // woken.
            if (!existing.isActive) {
                updateItem(app, existing.id, persist = true) {
                    it.copy(status = DownloadStatus.QUEUED, errorMessage = null, completedAtMs = 0L)
                }
            }
        } else {
            val root = downloadsRoot(app).apply { mkdirs() }
            val needed = item.totalBytes.coerceAtLeast(0L) + SPACE_MARGIN_BYTES
            // A usableSpace of 0 does not block the download. Example: for 300 MiB of totalBytes,
            // 350 MiB are needed, so 320 MiB free fails.
            if (root.usableSpace in 1 until needed) {
                return EnqueueOutcome.InsufficientSpace("لا توجد مساحة تخزين كافية لهذا التنزيل")
            }
            // A new entry starts from zero progress, and isHls is also set when the URL's path
            // ends in .m3u8.
            val queued = item.copy(
                status = DownloadStatus.QUEUED,
                isHls = item.isHls || isHlsUrl(item.remoteUrl),
                localPath = "",
                downloadedBytes = 0L,
                progressPercent = 0,
                errorMessage = null,
                addedAtMs = System.currentTimeMillis(),
                completedAtMs = 0L,
            )
            setItems(app) { list -> list + queued }
        }
        startWork(app)
        // The item is queued either way; the outcome only tells whether it waits for playback to
        // end.
        return if (playbackActive) EnqueueOutcome.PausedForPlayback else EnqueueOutcome.Enqueued
    }

    fun pauseDownload(ctx: Context, id: String) {
        init(ctx)
        // The status is set before the cancel, so progress still arriving from the cancelled
        // transfer cannot turn it back to DOWNLOADING (see updateItem).
        updateItem(ctx, id, persist = true) {
            if (it.isActive) it.copy(status = DownloadStatus.PAUSED, speedBytesPerSec = 0L) else it
        }
        activeJobs[id]?.cancel()
    }

    fun resumeDownload(ctx: Context, id: String) {
        init(ctx)
        updateItem(ctx, id, persist = true) {
            // Only PAUSED and FAILED items return to the queue; startWork is called whatever the
            // status.
            if (it.status == DownloadStatus.PAUSED || it.status == DownloadStatus.FAILED) {
                it.copy(status = DownloadStatus.QUEUED, errorMessage = null)
            } else it
        }
        startWork(ctx)
    }

    fun deleteDownload(ctx: Context, id: String) {
        init(ctx)
        removeItems(ctx) { it.id == id }
    }

    /** Deletes every episode of the series group [groupKey] (seriesId, else seriesTitle, else id). */
    fun deleteSeriesDownloads(ctx: Context, groupKey: String) {
        init(ctx)
        removeItems(ctx) {
            it.mediaType == DownloadMediaType.SERIES_EPISODE &&
                (it.seriesId?.takeIf { s -> s.isNotBlank() } ?: it.seriesTitle?.takeIf { s -> s.isNotBlank() } ?: it.id) == groupKey
        }
    }

    /**
     * Saved with apply. The new value is read the next time downloadHlsPlaylist picks a variant.
     */
    fun setQualityPreference(ctx: Context, preference: DownloadQualityPreference) {
        ctx.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_QUALITY, preference.storageKey).apply()
        _qualityPreference.value = preference
    }

    fun wipeAllDownloads(ctx: Context) {
        init(ctx)
        removeItems(ctx) { true }
        // After the listed folders are gone, the whole downloads root is removed as well, with any
        // other files in it.
        downloadsRoot(ctx).deleteRecursively()
        BolgaDownloadService.stop(ctx)
    }

    fun wipeMoviesDownloads(ctx: Context) {
        init(ctx)
        // The ids come from the first list of the pair that filterOutMediaType returns.
        val removed = DownloadCatalogHelper.filterOutMediaType(_downloads.value, DownloadMediaType.MOVIE).first
        val ids = removed.map { it.id }.toSet()
        removeItems(ctx) { it.id in ids }
    }

    fun wipeSeriesDownloads(ctx: Context) {
        init(ctx)
        val removed = DownloadCatalogHelper.filterOutMediaType(_downloads.value, DownloadMediaType.SERIES_EPISODE).first
        val ids = removed.map { it.id }.toSet()
        removeItems(ctx) { it.id in ids }
    }

    private fun removeItems(ctx: Context, predicate: (DownloadedItem) -> Boolean) {
        // Matches are taken from a snapshot before the update, and an empty match skips the save.
        val removed = _downloads.value.filter(predicate)
        if (removed.isEmpty()) return
        val ids = removed.map { it.id }.toSet()
        setItems(ctx) { list -> list.filterNot { it.id in ids } }
        for (item in removed) {
            // Each removed item's job is cancelled and dropped from activeJobs before its folder
            // is deleted.
            activeJobs.remove(item.id)?.cancel()
            File(downloadsRoot(ctx), DownloadCatalogHelper.safeDirectoryName(item.id)).deleteRecursively()
        }
    }

    // ---- subscription policy ----

    /**
     * True while the trial session or the stored activation is valid, as the app's own checks
     * decide (the same ones Splash uses). Otherwise every download is deleted and false returned.
     */
    fun checkSubscriptionAndEnforcePolicy(ctx: Context): Boolean {
        init(ctx)
        val app = ctx.applicationContext
        // During a trial, only the trial account's local expiry counts; otherwise
        // checkAndClearActivation decides.
        val valid = if (TrialSessionStore.isTrialSessionActive(app)) {
            val account = TrialSessionStore.getTrialAccount(app)
            account != null && !account.isLocallyExpired()
        } else {
            ActivationManager2(app).checkAndClearActivation()
        }
        // The wipe runs only when there is something to wipe; the result is false either way.
        // runDownload calls this too, so a lapse found mid-queue also empties the list.
        if (!valid && _downloads.value.isNotEmpty()) wipeAllDownloads(app)
        return valid
    }

    // ---- playback ----

    /** Running transfers stop while something plays; they are queued again and go on afterwards. */
    fun onPlaybackStarted(ctx: Context) {
        init(ctx)
        // Set before items are re-queued, so the worker loop does not pick them up again when it
        // rescans.
        playbackActive = true
        val running = _downloads.value.filter { it.status == DownloadStatus.DOWNLOADING }
        for (item in running) {
            // Checked again inside update, because the item may have changed since the snapshot.
            updateItem(ctx, item.id, persist = true) {
                if (it.status == DownloadStatus.DOWNLOADING) it.copy(status = DownloadStatus.QUEUED, speedBytesPerSec = 0L) else it
            }
            activeJobs[item.id]?.cancel()
        }
    }

    fun onPlaybackStopped(ctx: Context) {
        init(ctx)
        playbackActive = false
        // The worker is woken only when something is queued.
        if (_downloads.value.any { it.status == DownloadStatus.QUEUED }) startWork(ctx)
    }

    /** A `file://` URI of a finished download whose file is still there, else null. */
    fun resolvePlayableLocalUri(ctx: Context, item: DownloadedItem): String? {
        // The current list entry is used over the passed copy, so a stale copy still resolves once
        // the item has finished.
        val current = _downloads.value.firstOrNull { it.id == item.id } ?: item
        if (!current.isFinished) return null
        val file = File(current.localPath)
        // A missing or empty file counts as not playable, which makes enqueueDownload fetch the
        // item again.
        if (!file.isFile || file.length() <= 0L) return null
        return Uri.fromFile(file).toString()
    }

    fun resolvePlayableLocalUriById(ctx: Context, id: String): String? {
        val item = _downloads.value.firstOrNull { it.id == id } ?: return null
        return resolvePlayableLocalUri(ctx, item)
    }

    // ---- transfer ----

    suspend fun probeDownloadMetadata(context: Context, url: String, originPool: List<String>): DownloadProbeInfo? =
        withContext(Dispatchers.IO) {
            // The package-qualified call reaches the top-level function of the same name rather
            // than this member, and runs it on the IO dispatcher.
            com.tv.bo.data.downloads.probeDownloadMetadata(context, url, originPool)
        }

    /** HEAD (or a one-byte ranged GET where HEAD is refused); null when the URL does not answer. */
    fun probeSingleUrl(url: String, userAgent: String): DownloadProbeInfo? = try {
        probeOnce(url, userAgent)
    } catch (e: Exception) {
        // Any exception, not only an IO error, counts as no answer, so runDownload moves on to the
        // next candidate.
        null
    }

    private fun probeOnce(url: String, userAgent: String): DownloadProbeInfo? {
        val head = Request.Builder().url(url).head().header("User-Agent", userAgent).build()
        client.newCall(head).execute().use { r ->
            if (r.isSuccessful) {
                return probeInfo(r, userAgent, r.header("Content-Length")?.toLongOrNull() ?: -1L,
                    r.header("Accept-Ranges").equals("bytes", ignoreCase = true))
            }
        }
        // When HEAD fails, a GET for byte 0 alone is tried instead.
        val get = Request.Builder().url(url).header("Range", "bytes=0-0").header("User-Agent", userAgent).build()
        client.newCall(get).execute().use { r ->
            if (!r.isSuccessful) return null
            // A 206 means ranges work, and the total follows the slash: 'bytes 0-0/52428800' gives
            // 52428800. A 200 ignored the range, so its Content-Length is the whole size.
            val total = if (r.code == 206) {
                r.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull() ?: -1L
            } else {
                r.header("Content-Length")?.toLongOrNull() ?: -1L
            }
            return probeInfo(r, userAgent, total, r.code == 206)
        }
    }

    private fun probeInfo(r: Response, userAgent: String, total: Long, ranges: Boolean): DownloadProbeInfo {
        // The URL of the final request after redirects, so later requests go straight there.
        val resolved = r.request.url.toString()
        val type = r.header("Content-Type").orEmpty()
        // HLS is recognised by the path suffix or by a Content-Type containing mpegurl.
        val hls = isHlsUrl(resolved) || type.contains("mpegurl", ignoreCase = true)
        if (!hls) return DownloadProbeInfo(resolved, total, ranges, false, 0)
        // For HLS, the playlist is fetched and its variant lines counted; the count is 0 for a
        // media playlist or a failed fetch. The total and range support are reset, since they
        // describe the playlist.
        val variants = fetchText(resolved, userAgent)?.second?.lines()?.count { it.startsWith("#EXT-X-STREAM-INF") } ?: 0
        return DownloadProbeInfo(resolved, -1L, false, true, variants)
    }

    /** One whole file (an HLS segment): written beside, then renamed. Returns its size, 0 on failure. */
    fun downloadBytesToFile(url: String, userAgent: String, file: File): Long {
        val tmp = File(file.parentFile, file.name + ".part")
        return try {
            val request = Request.Builder().url(url).header("User-Agent", userAgent).build()
            val n = client.newCall(request).execute().use { r ->
                if (r.isSuccessful) tmp.outputStream().use { out -> r.body.byteStream().copyTo(out) } else 0L
            }
            // An empty body or a failed rename counts as failure.
            if (n > 0L && tmp.renameTo(file)) n else 0L
        } catch (e: IOException) {
            // Only IO errors become 0; other exceptions propagate to the caller.
            0L
        } finally {
            // Runs on every path; after a successful rename the .part file is already gone.
            tmp.delete()
        }
    }

    /** One byte range into its place in the part file, advancing the chunk's offset as it goes. */
    suspend fun downloadSingleChunk(url: String, userAgent: String, partFile: File, chunk: DownloadChunkState) {
        if (chunk.isComplete) return
        withContext(Dispatchers.IO) {
            // The request starts at currentOffset, so a chunk resumed from saved state fetches
            // only the rest. endByte is inclusive: offset 100 and end 199 asks for 100 bytes.
            val request = Request.Builder().url(url).header("User-Agent", userAgent)
                .header("Range", "bytes=${chunk.currentOffset}-${chunk.endByte}").build()
            // Any answer but 206 fails, because a 200 would send the file from byte 0 into this
            // chunk's offset.
            client.newCall(request).execute().use { r ->
                if (r.code != 206) throw IOException("range request answered ${r.code}")
                RandomAccessFile(partFile, "rw").use { raf ->
                    raf.seek(chunk.currentOffset)
                    val input = r.body.byteStream()
                    val buf = ByteArray(64 * 1024)
                    while (!chunk.isComplete) {
                        // Checked on every buffer, so a pause or delete stops the chunk within 64
                        // KiB.
                        coroutineContext.ensureActive()
                        val n = input.read(buf)
                        if (n < 0) break
                        // Caps the write at the chunk's end when the server sends more: with 10
                        // bytes left and 64 KiB read, only 10 are written.
                        val len = minOf(n.toLong(), chunk.endByte - chunk.currentOffset + 1).toInt()
                        raf.write(buf, 0, len)
                        // The offset advances as bytes land, and the finally block in
                        // downloadSegmentedRange saves it for a resume.
                        chunk.currentOffset += len
                    }
                }
            }
            // A stream that ends before endByte throws, leaving currentOffset where it stopped.
            if (!chunk.isComplete) throw IOException("chunk ${chunk.index} ended early")
        }
    }

    /**
     * Start of a whole-file transfer. A positive length becomes the total, while -1 or 0 keeps the
     * old total; downloaded bytes are whatever the file already holds.
     */
    @JvmStatic
    fun applyFileUpdate(file: File, bytes: Long, item: DownloadedItem): DownloadedItem = item.copy(
        status = DownloadStatus.DOWNLOADING,
        totalBytes = if (bytes > 0L) bytes else item.totalBytes,
        downloadedBytes = if (file.exists()) file.length() else 0L,
        errorMessage = null,
    )

    /**
     * The percent stops at 99 until applyFileResult sets 100. 950 of 1000 bytes gives 95, and a
     * total of 0 gives 0.
     */
    @JvmStatic
    fun applyFileProgress(file: File, bytes: Long, item: DownloadedItem): DownloadedItem = item.copy(
        status = DownloadStatus.DOWNLOADING,
        downloadedBytes = bytes,
        progressPercent = if (item.totalBytes > 0L) ((bytes * 100L) / item.totalBytes).toInt().coerceIn(0, 99) else 0,
    )

    /**
     * The finished state. The size written becomes both downloaded and total bytes, and localPath
     * is what resolvePlayableLocalUri reads.
     */
    @JvmStatic
    fun applyFileResult(file: File, bytes: Long, item: DownloadedItem): DownloadedItem = item.copy(
        status = DownloadStatus.COMPLETED,
        localPath = file.absolutePath,
        downloadedBytes = bytes,
        totalBytes = bytes,
        progressPercent = 100,
        speedBytesPerSec = 0L,
        errorMessage = null,
        completedAtMs = System.currentTimeMillis(),
    )

    private suspend fun runDownload(ctx: Context, id: String) {
        // Only an item that is still queued runs; one paused or removed since the worker picked it
        // is skipped.
        val item = _downloads.value.firstOrNull { it.id == id && it.status == DownloadStatus.QUEUED } ?: return
        // An invalid subscription returns here, after everything has been wiped.
        if (!checkSubscriptionAndEnforcePolicy(ctx)) return
        setItems(ctx) { list ->
            list.map { if (it.id == id && it.status == DownloadStatus.QUEUED) it.copy(status = DownloadStatus.DOWNLOADING, errorMessage = null) else it }
        }
        // The switch inside setItems may have found the item no longer queued, and then nothing is
        // transferred.
        if (_downloads.value.none { it.id == id && it.status == DownloadStatus.DOWNLOADING }) return
        try {
            var lastError: Exception? = null
            // Candidates come in the order prioritizeFastestCandidate gives. One that fails the
            // probe is skipped; one that fails mid-transfer is remembered, and the next is tried.
            for ((url, userAgent) in prioritizeFastestCandidate(candidatePlan(ctx, item))) {
                val probe = probeSingleUrl(url, userAgent) ?: continue
                try {
                    when {
                        probe.isHls -> downloadHlsPlaylist(ctx, id, probe.resolvedUrl, userAgent)
                        probe.supportsRange && probe.totalBytes > 0L ->
                            downloadSegmentedRange(ctx, id, probe.resolvedUrl, userAgent, probe.totalBytes)
                        else -> downloadWhole(ctx, id, probe.resolvedUrl, userAgent)
                    }
                    // The first source that completes ends the loop.
                    return
                } catch (e: CancellationException) {
                    // Cancellation passes through, so pause and playback keep the status they set
                    // instead of FAILED.
                    throw e
                } catch (e: Exception) {
                    lastError = e
                }
            }
            // With no error recorded, every candidate failed its probe.
            throw lastError ?: IOException("no source answered")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateItem(ctx, id, persist = true) {
                // Only an item still downloading becomes FAILED; a paused or re-queued one keeps
                // its status.
                if (it.status != DownloadStatus.DOWNLOADING) it
                else it.copy(status = DownloadStatus.FAILED, speedBytesPerSec = 0L, errorMessage = "فشل التنزيل: ${e.message ?: ""}".trim())
            }
        }
    }

    /** (url, user agent) attempts, as the player would try them; keyed only outside a trial. */
    private fun candidatePlan(ctx: Context, item: DownloadedItem): List<Pair<String, String>> {
        val app = ctx.applicationContext
        val trial = TrialSessionStore.isTrialSessionActive(app)
        val key = if (trial) null else ActivationManager.getActivationKey(app)
        val deviceId = if (trial) null else ActivationManager.getDeviceId(app)
        // At most six pairs are kept; each URL is trimmed and its spaces are written as %20.
        return StreamUrls.buildCandidateUrls(item.remoteUrl, item.balancerOrigins, key, deviceId)
            .take(MAX_CANDIDATES)
            .map { (u, ua) -> u.trim().replace(" ", "%20") to ua }
    }

    /**
     * Only the path is checked, so a query after .m3u8 still counts; an unparsable URL falls back
     * to the raw string.
     */
    private fun isHlsUrl(url: String): Boolean =
        runCatching { URI(url.trim()).path.orEmpty() }.getOrDefault(url).endsWith(".m3u8", ignoreCase = true)

    /** The final URL and text of a playlist, or null. */
    private fun fetchText(url: String, userAgent: String): Pair<String, String>? = try {
        val request = Request.Builder().url(url).header("User-Agent", userAgent).build()
        client.newCall(request).execute().use { r ->
            if (r.isSuccessful) r.request.url.toString() to r.body.string() else null
        }
    } catch (e: IOException) {
        null
    }

    private suspend fun downloadHlsPlaylist(ctx: Context, id: String, url: String, userAgent: String) {
        var (mediaUrl, text) = fetchText(url, userAgent) ?: throw IOException("playlist unavailable")
        // A master playlist, one with STREAM-INF lines, is replaced by the variant chosen for the
        // current quality preference, fetched from its own URL.
        if (text.lines().any { it.startsWith("#EXT-X-STREAM-INF") }) {
            val variant = DownloadCatalogHelper.pickHlsVariantUrl(mediaUrl, text.lines(), _qualityPreference.value)
                ?: throw IOException("no variant")
            val fetched = fetchText(variant, userAgent) ?: throw IOException("variant unavailable")
            mediaUrl = fetched.first
            text = fetched.second
        }
        val segments = ArrayList<SegJobSpec>()
        val localLines = ArrayList<String>()
        for (raw in text.lines()) {
            val line = raw.trim()
            // Any EXT-X-KEY line other than METHOD=NONE aborts the item.
            if (line.startsWith("#EXT-X-KEY") && !line.contains("METHOD=NONE")) throw IOException("encrypted stream")
            // Tags and blank lines are copied into the local playlist as they are.
            if (line.isEmpty() || line.startsWith("#")) {
                localLines += line
                continue
            }
            // Each URI line becomes a local name numbered in order, so the third segment is
            // seg_00002.ts, and the local playlist lists that name in its place.
            val name = String.format("seg_%05d.ts", segments.size)
            // Relative segment paths are resolved against the media playlist's final URL.
            segments += SegJobSpec(segments.size, name, URI(mediaUrl).resolve(line).toString())
            localLines += name
        }
        if (segments.isEmpty()) throw IOException("empty playlist")
        val dir = itemDir(ctx, id)
        updateItem(ctx, id, persist = true) { it.copy(isHls = true, status = DownloadStatus.DOWNLOADING) }
        // coroutineScope waits for every segment job, and cancelling this coroutine cancels them
        // all.
        val ok = coroutineScope {
            hlsDownloadAll(
                scope = this,
                segmentJobs = segments,
                downloadedBytesAtomic = AtomicLong(0L),
                context = ctx,
                completedSegsAtomic = AtomicInteger(0),
                totalSegments = segments.size,
                itemId = id,
                sem = Semaphore(SEGMENT_PARALLELISM),
                itemDir = dir,
                userAgent = userAgent,
            )
        }
        if (!ok) throw IOException("segment download failed")
        val playlist = File(dir, HLS_PLAYLIST)
        // The local playlist is written only after every segment has arrived, and it becomes the
        // item's localPath.
        writeAtomically(playlist) { out -> b(localLines.joinToString("\n"), out) }
        // The size is the sum of the segment files on disk, not the playlist's.
        val total = segments.sumOf { File(dir, it.fileName).length() }
        updateItem(ctx, id, persist = true) { applyFileResult(playlist, total, it) }
    }

    private suspend fun downloadSegmentedRange(ctx: Context, id: String, url: String, userAgent: String, total: Long) {
        val dir = itemDir(ctx, id)
        // The extension is taken from the URL's path by extensionOf.
        val finalFile = File(dir, "video." + extensionOf(url))
        val partFile = File(dir, finalFile.name + ".part")
        val metaFile = File(dir, CHUNK_META)
        // Shared with segmentedDownloadAll and taken by the finally block below before the chunk
        // state is saved.
        val rafLock = Any()
        val saved = if (metaFile.exists()) DownloadCatalogHelper.deserializeSegments(metaFile.readText()) else null
        // Saved chunk state is reused only when its total matches and the part file already has
        // the full length. Otherwise a fresh plan is made and the part file is sized to the total,
        // so each chunk can seek to its own offset.
        val state = saved?.takeIf { it.totalBytes == total && partFile.length() == total }
            ?: DownloadCatalogHelper.createChunkPlan(url, total, CHUNK_COUNT).also {
                RandomAccessFile(partFile, "rw").use { raf -> raf.setLength(total) }
            }
        // Saved before the transfer starts, so the plan survives an early stop.
        metaFile.writeText(DownloadCatalogHelper.serializeSegments(state))
        // Progress resumes from what the chunks already hold.
        val done = state.chunks.sumOf { it.downloadedInChunk }
        updateItem(ctx, id, persist = true) {
            it.copy(status = DownloadStatus.DOWNLOADING, totalBytes = total, downloadedBytes = done)
        }
        try {
            coroutineScope {
                segmentedDownloadAll(
                    scope = this,
                    segState = state,
                    context = ctx,
                    totalBytes = total,
                    lastSavedTotal = Ref.LongRef().apply { element = done },
                    rafLock = rafLock,
                    itemId = id,
                    metaFile = metaFile,
                    url = url,
                    userAgent = userAgent,
                    partFile = partFile,
                )
            }
        } finally {
            // Where the chunks stopped, so a resume goes on from there.
            if (dir.exists()) synchronized(rafLock) {
                runCatching { metaFile.writeText(DownloadCatalogHelper.serializeSegments(state)) }
            }
        }
        // Completion is judged from the chunks, not from the part file's size, which is full from
        // the start.
        if (!state.chunks.all { it.isComplete }) throw IOException("incomplete")
        if (!partFile.renameTo(finalFile)) throw IOException("cannot finish ${finalFile.name}")
        // The metadata is removed only after the rename, so a failed finish can still resume.
        metaFile.delete()
        updateItem(ctx, id, persist = true) { applyFileResult(finalFile, total, it) }
    }

    /** A source without byte ranges: one stream from the start. */
    private suspend fun downloadWhole(ctx: Context, id: String, url: String, userAgent: String) = withContext(Dispatchers.IO) {
        val dir = itemDir(ctx, id)
        val finalFile = File(dir, "video." + extensionOf(url))
        // Any old part file is removed, because without ranges the transfer always starts again
        // from byte 0.
        val partFile = File(dir, finalFile.name + ".part").apply { delete() }
        val request = Request.Builder().url(url).header("User-Agent", userAgent).build()
        client.newCall(request).execute().use { r ->
            if (!r.isSuccessful) throw IOException("answered ${r.code}")
            // A known content length becomes the total; -1 keeps the earlier total.
            updateItem(ctx, id, persist = true) { applyFileUpdate(partFile, r.body.contentLength(), it) }
            var bytes = 0L
            var lastTick = SystemClock.elapsedRealtime()
            var lastBytes = 0L
            partFile.outputStream().use { out ->
                val input = r.body.byteStream()
                val buf = ByteArray(64 * 1024)
                while (true) {
                    coroutineContext.ensureActive()
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    bytes += n
                    val now = SystemClock.elapsedRealtime()
                    // Progress and speed are reported at most every 450 ms and are not persisted:
                    // 900000 bytes in 450 ms gives 2000000 bytes per second.
                    if (now - lastTick >= 450L) {
                        val speed = (bytes - lastBytes) * 1000L / (now - lastTick)
                        updateItem(ctx, id, persist = false) { applyFileProgress(partFile, bytes, it).copy(speedBytesPerSec = speed) }
                        lastTick = now
                        lastBytes = bytes
                    }
                }
            }
            // A zero-byte body counts as failure, as does a failed rename.
            if (bytes <= 0L || !partFile.renameTo(finalFile)) throw IOException("empty download")
            updateItem(ctx, id, persist = true) { applyFileResult(finalFile, bytes, it) }
        }
    }

    private fun extensionOf(url: String): String {
        val path = runCatching { URI(url).path.orEmpty() }.getOrDefault("")
        val ext = path.substringAfterLast('/').substringAfterLast('.', "").lowercase()
        // Only 2 to 4 lowercase letters or digits pass after lowercasing: 'video.MKV' gives mkv,
        // while a path with no extension, or one ending '.html5x', gives mp4.
        return if (ext.matches(Regex("[a-z0-9]{2,4}"))) ext else "mp4"
    }
}
