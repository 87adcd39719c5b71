/*
 * Keeps a device's subscription activation. The key, expiry and server URLs go into shared
 * preferences, with string values encrypted under an AES-GCM key held in the Android Keystore, and
 * larger payloads are written to files under envelope encryption guarded by LOCK. saveActivation
 * and recordVerification write the last verified server time together with elapsedRealtime.
 * getClockState, isWithinGracePeriod and getExpiryAlertAt read that pair back, so a wall clock set
 * below the highest value seen does not lower the effective time. reverifyStoredKey posts the
 * stored key back to the server, and clearAllData stops playback and wipes preferences, the
 * playlist cache file and network caches.
 */
package app.iptv

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import app.ads.overlay.VerifyCallback
import app.iptv.NotificationData as Announcement
import com.tv.bo.data.cache.LivePreloadManager
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.cache.RedirectPreResolver
import com.tv.bo.data.cache.VodPrefetchManager
import com.tv.bo.data.trial.TrialSessionStore
import com.tv.bo.network.ExactNotificationScheduler
import L5.d_2
import M5.H_2
import M5.j_2
import M5.s_2
import Q5.i_2
import U3.l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import player.PlayerController
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no per-instance state beyond constants and LOCK. Persistent state lives in the preferences
 * file from getPrefs and in files under filesDir, so every caller in the process shares it.
 */
object ActivationManager : j_2 {

    // ── مفاتيح SharedPreferences ──
    internal const val KEY_ACTIVATION_KEY = "activation_key"
    /**
     * Plain-long expiry. getExpiryMillis reads it only when the encrypted value is missing,
     * undecryptable or not positive, and both writers remove it once they store the encrypted
     * value.
     */
    internal const val KEY_EXPIRES_AT = "expires_at"
    /**
     * Written encrypted by saveActivation through putEncryptedString, together with
     * KEY_SERVER_JSON. Readers must pass the value through decryptString, which leaves unprefixed
     * plain text unchanged.
     */
    internal const val KEY_SERVER_M3U = "server_m3u_url"
    internal const val KEY_SERVER_JSON = "server_json_url"
    private const val KEY_EXPIRES_AT_ENC = "expires_at_enc"
    /**
     * Server time at the last successful verification. It is always written in the same edit as
     * KEY_LAST_VERIFIED_ELAPSED_MS, and that pair lets later calls extrapolate server time from
     * elapsedRealtime instead of the wall clock.
     */
    private const val KEY_LAST_VERIFIED_SERVER_MS = "last_verified_server_ms"
    private const val KEY_LAST_VERIFIED_ELAPSED_MS = "last_verified_elapsed_ms"
    /**
     * Highest wall-clock reading recorded so far. getClockState raises it and uses it as a floor
     * for the effective time.
     */
    private const val KEY_LAST_KNOWN_WALL_MS = "last_known_wall_ms"
    /**
     * recordVerification accepts only 30..600 seconds here and keeps the old value otherwise.
     * saveActivation stores whatever it is given.
     */
    private const val KEY_CHECK_INTERVAL = "check_interval_seconds"
    /**
     * Clamped to 1..MAX_GRACE_HOURS when read and in saveActivation. recordVerification ignores
     * values outside that range.
     */
    private const val KEY_GRACE_HOURS = "grace_period_hours"
    private const val KEY_DURATION_MINUTES = "duration_minutes"

    // مهلة السماح الافتراضية بعد آخر تحقق ناجح (24 ساعة).
    private const val DEFAULT_GRACE_HOURS = 24

    // الحد الأقصى المطلق لمدة الـ Grace Period (7 أيام = 168 ساعة).
    private const val MAX_GRACE_HOURS = 168

    /**
     * Ignores the failure; nothing is recorded or retried.
     */
    override fun l(call: i_2, e: IOException) {
    }

    /**
     * Only closes the response without reading it.
     */
    override fun i(call: i_2, response: H_2) {
        val resp = response
        resp.close()
    }

    // ── يقرأ وقت السيرفر من ترويسة Date (HTTP) كمصدر زمن خارج الجهاز ──
    @JvmStatic fun parseDateHeader(response: H_2): Long {
        // A missing header gives 0. recordVerification and saveActivation treat any server time of
        // 0 or less as absent and use the device clock instead.
        val raw = H_2.b(response, "Date") ?: return 0L
        return try {
            // Fixed RFC 1123 pattern with Locale.US, so English day and month names parse whatever
            // the device locale. A new formatter is built per call because SimpleDateFormat is not
            // thread-safe.
            val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
            format.timeZone = TimeZone.getTimeZone("GMT")
            format.parse(raw)?.time ?: 0L
        } catch (_: Exception) {
            // An unparsable header is mapped to 0, the same as a missing one.
            0L
        }
    }

    // ── الوقت الفعلي: أعلى قيمة بين تقدير وقت السيرفر وساعة الجهاز وآخر ساعة معروفة ──
    @JvmStatic fun getClockState(context: Context): EffectiveTimeCheck {
        val prefs = getPrefs(context)
        val lastVerifiedServerTime = prefs.getLong(KEY_LAST_VERIFIED_SERVER_MS, 0L)
        val lastElapsedTime = prefs.getLong(KEY_LAST_VERIFIED_ELAPSED_MS, 0L)
        val lastKnownWallTime = prefs.getLong(KEY_LAST_KNOWN_WALL_MS, 0L)
        val nowWallClock = System.currentTimeMillis()
        val nowElapsed = SystemClock.elapsedRealtime()
        // تُعتبر الساعة مُرجَعة للخلف إذا نقصت عن آخر ساعة معروفة بأكثر من دقيقتين
        val clockRolledBack = lastKnownWallTime > 0L && nowWallClock + 120000L < lastKnownWallTime
        val serverEstimate =
            if (lastVerifiedServerTime > 0L && lastElapsedTime > 0L && nowElapsed >= lastElapsedTime) {
                nowElapsed - lastElapsedTime + lastVerifiedServerTime
            } else {
                0L
            }
        // Never below the last known wall time, so a rolled-back clock yields the older, higher
        // value. With nothing stored it is just the device clock.
        val effectiveTime = maxOf(serverEstimate, maxOf(nowWallClock, lastKnownWallTime))
        val state = EffectiveTimeCheck(effectiveTime, clockRolledBack)
        // Only moves the stored floor forward; a clock reading behind it is never saved.
        if (!clockRolledBack && nowWallClock > lastKnownWallTime) {
            prefs.edit().putLong(KEY_LAST_KNOWN_WALL_MS, nowWallClock).apply()
        }
        return state
    }

    fun isWithinGracePeriod(context: Context): Boolean {
        val prefs = getPrefs(context)
        val lastVerifiedServerTime = prefs.getLong(KEY_LAST_VERIFIED_SERVER_MS, 0L)
        val lastElapsedTime = prefs.getLong(KEY_LAST_VERIFIED_ELAPSED_MS, 0L)
        // Falls back to 24 hours when nothing has been stored.
        val graceHours = prefs.getInt(KEY_GRACE_HOURS, DEFAULT_GRACE_HOURS)
        val nowElapsed = SystemClock.elapsedRealtime()
        val nowWallClock = System.currentTimeMillis()
        // With no recorded verification the check is skipped and the method returns true.
        if (lastVerifiedServerTime > 0L) {
            // Clamped again on read, so a stored 0 counts as 1 hour and 500 counts as 168 hours
            // (604,800,000 ms).
            val graceMs = graceHours.coerceIn(1, MAX_GRACE_HOURS) * 3600000L
            // بعد إعادة التشغيل يصبح elapsedRealtime أصغر، فيُستخدم فرق ساعة الجهاز بدلًا منه
            val sinceVerified = if (lastElapsedTime > 0L && nowElapsed >= lastElapsedTime) {
                nowElapsed - lastElapsedTime
            } else {
                // Compares the device clock against the recorded server time. A negative result,
                // meaning the device is behind the server, counts as zero time elapsed.
                val wallDiff = nowWallClock - lastVerifiedServerTime
                if (wallDiff >= 0L) wallDiff else 0L
            }
            // Example: a 24 h grace is 86,400,000 ms, so 25 hours since verification gives false
            // and 23 hours gives true.
            if (sinceVerified > graceMs) return false
        }
        return true
    }

    /**
     * Written first by writeEncryptedFile; readEncryptedFile returns null for any file that does
     * not start with these four bytes.
     */
    val BOOTSTRAP_MAGIC: ByteArray = byteArrayOf(0x42, 0x47, 0x56, 0x32) // "BGV2"
    /**
     * Held by writeEncryptedFile, readEncryptedFile and the cache-file deletion in clearAllData,
     * so those three never interleave on the same files.
     */
    val LOCK = Any()

    /**
     * Output is "enc_v1:" plus Base64 of the 12-byte IV followed by the ciphertext and its GCM
     * tag. Empty input stays empty, and null means the key or the cipher failed.
     */
    fun encryptString(plainText: String): String? {
        if (plainText.isEmpty()) return ""
        return try {
            val key = getOrCreateKey() ?: return null
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is supplied, so the Keystore cipher generates a fresh one for every call. It
            // has to be read back from cipher.iv and stored in front of the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val iv = cipher.iv
            val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            val combined = ByteArray(iv.size + encrypted.size)
            System.arraycopy(iv, 0, combined, 0, iv.size)
            System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)
            "enc_v1:" + Base64.encodeToString(combined, Base64.NO_WRAP)
        } catch (t: Throwable) {
            Log.e("SecureStorage", "encryptString failed: ${t.message}")
            null
        }
    }

    // النصوص غير المبدوءة بـ enc_v1: تُعاد كما هي
    fun decryptString(encryptedText: String): String? {
        if (encryptedText.isEmpty() || !encryptedText.startsWith("enc_v1:")) return encryptedText
        return try {
            val key = getOrCreateKey() ?: return null
            val combined = Base64.decode(encryptedText.removePrefix("enc_v1:"), Base64.NO_WRAP)
            // The first 12 bytes are the IV. A payload with nothing after them is rejected before
            // decryption.
            if (combined.size <= 12) return null
            val iv = combined.copyOfRange(0, 12)
            val encrypted = combined.copyOfRange(12, combined.size)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Uses a 128-bit tag. A tampered payload or a different key fails in doFinal and ends
            // in the catch, which returns null.
            val gcmSpec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec)
            String(cipher.doFinal(encrypted), Charsets.UTF_8)
        } catch (t: Throwable) {
            Log.e("SecureStorage", "decryptString failed: ${t.message}")
            null
        }
    }

    @Synchronized
    fun getOrCreateKey(): SecretKey? {
        return try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.getKey("bolgha_session_aes_gcm_v1", null) as? SecretKey
                ?: run {
                    val keyGenerator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES,
                        "AndroidKeyStore"
                    )
                    // 256-bit AES for GCM without padding, for encryption and decryption only.
                    // Randomized encryption stays at its default, which is why encrypting callers
                    // never pass an IV.
                    val paramSpec = KeyGenParameterSpec.Builder(
                        "bolgha_session_aes_gcm_v1",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build()
                    keyGenerator.init(paramSpec)
                    keyGenerator.generateKey()
                }
        } catch (t: Throwable) {
            Log.e("SecureStorage", "Keystore key error: ${t.message}")
            null
        }
    }

    // عند فشل التشفير تُحفظ القيمة كما هي
    fun putEncryptedString(editor: SharedPreferences.Editor, key: String, value: String) {
        // Writes into the caller's editor, so several values land in one apply or commit.
        val encrypted = encryptString(value)
        if (encrypted != null) {
            editor.putString(key, encrypted)
        } else {
            editor.putString(key, value)
        }
    }

    /**
     * كتابة مشفّرة framed إلى ملف باستخدام envelope encryption:
     *   مفتاح عشوائي لكل ملف يُشفَّر بـ Keystore AES-GCM،
     *   ثم يُستخدم هذا المفتاح لتشفير تدفق البيانات المضغوط.
     */
    fun writeEncryptedFile(
        context: Context,
        fileName: String,
        writer: (OutputStream) -> Unit
    ): Boolean {
        // Writes this layout: the 4-byte magic; an int length and the Keystore IV; an int length
        // and the wrapped 32-byte data key (48 bytes with its tag); an int length and the 12-byte
        // data IV; then the gzip stream encrypted under the data key. readEncryptedFile reads the
        // fields in exactly this order.
        synchronized(LOCK) {
            // Output goes to a temporary file first, so a failure part-way leaves any existing
            // final file untouched.
            val tmpFile = File(context.filesDir, "$fileName.tmp")
            return try {
                val secretKey = getOrCreateKey() ?: return false
                val random = SecureRandom()
                // A new random data key and IV for every file, so no key and IV pair is ever
                // reused across writes.
                val dataKey = ByteArray(32).also { random.nextBytes(it) }
                val dataIv = ByteArray(12).also { random.nextBytes(it) }
                val wrapCipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                    init(Cipher.ENCRYPT_MODE, secretKey)
                }
                val wrappedKeyIv = wrapCipher.iv
                val wrappedKey = wrapCipher.doFinal(dataKey)
                val dataCipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                    init(Cipher.ENCRYPT_MODE, SecretKeySpec(dataKey, "AES"), GCMParameterSpec(128, dataIv))
                }
                FileOutputStream(tmpFile).use { fos ->
                    BufferedOutputStream(fos, 16 * 1024).use { bos ->
                        val header = DataOutputStream(bos)
                        header.write(app.iptv.ActivationManager.BOOTSTRAP_MAGIC)
                        header.writeInt(wrappedKeyIv.size)
                        header.write(wrappedKeyIv)
                        header.writeInt(wrappedKey.size)
                        header.write(wrappedKey)
                        header.writeInt(dataIv.size)
                        header.write(dataIv)
                        // The header bytes go out in clear text; only what is written through cos
                        // below is encrypted.
                        header.flush()
                        // Closing cos when its use block ends runs doFinal and appends the GCM
                        // tag. The rename below therefore happens only after all the streams have
                        // closed.
                        CipherOutputStream(bos, dataCipher).use { cos ->
                            GZIPOutputStream(cos, 16 * 1024).use { gos ->
                                writer(gos)
                                gos.flush()
                            }
                        }
                    }
                }
                // Wipes this method's copy of the data key once it has been wrapped and used.
                Arrays.fill(dataKey, 0, 32, 0.toByte())
                val finalFile = File(context.filesDir, fileName)
                // The existing file is deleted before the rename. If the rename still fails, the
                // temporary file is copied over and then removed.
                if (finalFile.exists()) finalFile.delete()
                val ok = tmpFile.renameTo(finalFile)
                if (!ok) {
                    tmpFile.copyTo(finalFile, overwrite = true)
                    tmpFile.delete()
                }
                true
            } catch (t: Throwable) {
                // On any failure only the temporary file is removed; the previous final file
                // stays.
                runCatching { tmpFile.delete() }
                Log.e("SecureStorage", "writeEncryptedStream failed for $fileName: ${t.message}")
                false
            }
        }
    }

    /**
     * قراءة مشفّرة framed من ملف:
     *   فك حزمة المفتاح العشوائي باستخدام Keystore AES-GCM أولاً، ثم فك الملف نفسه عبر تدفق مباشر.
     */
    fun readEncryptedFile(
        context: Context,
        fileName: String,
        reader: (InputStream) -> Any?
    ): Any? {
        synchronized(LOCK) {
            val encryptedFile = File(context.filesDir, fileName)
            // Files under 32 bytes are treated as absent. A valid header alone is 88 bytes (4 +
            // 4+12 + 4+48 + 4+12).
            if (!encryptedFile.exists() || encryptedFile.length() < 32L) return null
            return try {
                val secretKey = getOrCreateKey() ?: return null
                FileInputStream(encryptedFile).use { fis ->
                    BufferedInputStream(fis, 16 * 1024).use { bis ->
                        val headerReader = DataInputStream(bis)
                        val magic = ByteArray(4).also { headerReader.readFully(it) }
                        if (!Arrays.equals(magic, app.iptv.ActivationManager.BOOTSTRAP_MAGIC)) return null
                        val keyIvLength = headerReader.readInt()
                        // Each length is bounded before allocation, so a corrupt or foreign header
                        // returns null instead of allocating or reading an arbitrary size.
                        if (keyIvLength !in 1..64) return null
                        val keyIv = ByteArray(keyIvLength).also { headerReader.readFully(it) }
                        val wrappedKeyLength = headerReader.readInt()
                        if (wrappedKeyLength !in 1..1024) return null
                        val wrappedKey = ByteArray(wrappedKeyLength).also { headerReader.readFully(it) }
                        val dataIvLength = headerReader.readInt()
                        if (dataIvLength !in 1..64) return null
                        val dataIv = ByteArray(dataIvLength).also { headerReader.readFully(it) }
                        val wrapCipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                            init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, keyIv))
                        }
                        // Unwrapping throws, giving null, if the Keystore key no longer matches
                        // the one that wrapped this file.
                        val dataKey = wrapCipher.doFinal(wrappedKey)
                        val dataCipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                            init(Cipher.DECRYPT_MODE, SecretKeySpec(dataKey, "AES"), GCMParameterSpec(128, dataIv))
                        }
                        // Wiped right after init, since SecretKeySpec keeps its own copy of the
                        // bytes.
                        Arrays.fill(dataKey, 0, dataKey.size, 0.toByte())
                        // The reader's return value becomes the method's result. Anything thrown
                        // while reading, including a tag mismatch at the end of the stream,
                        // becomes null.
                        CipherInputStream(bis, dataCipher).use { cis ->
                            GZIPInputStream(cis, 16 * 1024).use { gis ->
                                reader(gis)
                            }
                        }
                    }
                }
            } catch (t: Throwable) {
                Log.e("SecureStorage", "readEncryptedStream failed for $fileName: ${t.message}")
                null
            }
        }
    }

    // يمسح كل بيانات التفعيل والكاش المشفر ويوقف المشغل
    @JvmStatic fun clearAllData(context: Context) {
        // The application context is used so the background coroutine below holds no activity.
        val appContext = context.applicationContext

        // ① إلغاء التحميل المسبق وإيقاف البث المباشر
        VodPrefetchManager.cancelAll()
        RedirectPreResolver.clear()
        LivePreloadManager.stopAndRelease()

        // ② إيقاف المشغل على الخيط الرئيسي
        val handler = Handler(Looper.getMainLooper())
        // Called directly when already on the main thread and posted otherwise. In the posted case
        // the player is stopped after this method has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                PlayerController.stopAndReleasePlayer()
            } catch (e: Exception) {
                Log.w("IptvAuthManager", "stopAndReleasePlayer error: " + e.message)
            }
        } else {
            handler.post {
                try {
                    PlayerController.stopAndReleasePlayer()
                } catch (e: Exception) {
                    Log.w("IptvAuthManager", "stopAndReleasePlayer error: " + e.message)
                }
            }
        }

        // ③ مسح SharedPreferences
        getPrefs(appContext).edit().clear().commit()
        val tvPrefs = appContext.getSharedPreferences("iptv_prefs", Context.MODE_PRIVATE)
        tvPrefs.edit().clear().commit()

        // ④ مسح الملفات المشفرة الكبيرة
        synchronized(LOCK) {
            runCatching {
                File(appContext.filesDir, "live_playlist_cache.enc").delete()
                File(appContext.filesDir, "live_playlist_cache.enc.tmp").delete()
            }
        }

        // ⑤ تنظيف الكاش في الخلفية
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { NetworkModule.clearAllCaches(appContext) }
        }
    }

    @JvmStatic fun getExpiryMillis(
        context: Context,
    ): Long {
        val prefs = getPrefs(context)
        // Prefers the encrypted copy. Unprefixed plain text passes through decryptString unchanged
        // and still parses. A value that fails to decrypt or parse, or is 0 or less, falls back to
        // the plain key, where 0 means no expiry is stored.
        val encryptedExpiry = prefs.getString(KEY_EXPIRES_AT_ENC, null)?.let { decryptString(it) }
        val expiryFromEnc = encryptedExpiry?.toLongOrNull()
        val rawExpiry = if (expiryFromEnc != null && expiryFromEnc > 0L) {
            expiryFromEnc
        } else {
            prefs.getLong(KEY_EXPIRES_AT, 0L)
        }
        return VerifyResponseParser.normalizeEpochMs(rawExpiry)
    }

    // ── تحديث وقت آخر تحقق ناجح وإعدادات الاشتراك المستلمة من السيرفر ──
    fun recordVerification(
        context: Context,
        serverTimeMs: Long,
        expiresAtMs: Long,
        checkIntervalSeconds: Int,
        graceHours: Int
    ) {
        // A server time of 0 or less, such as from a missing Date header, falls back to the device
        // clock.
        var verifiedAt = serverTimeMs
        if (verifiedAt <= 0L) {
            verifiedAt = System.currentTimeMillis()
        }
        // The elapsedRealtime reading is taken in the same edit as the server time, so
        // getClockState can extrapolate from that pair. The stored admin token is removed on every
        // verification.
        val editor = getPrefs(context).edit().putLong(KEY_LAST_VERIFIED_SERVER_MS, verifiedAt)
            .putLong(KEY_LAST_VERIFIED_ELAPSED_MS, SystemClock.elapsedRealtime())
            .putLong(KEY_LAST_KNOWN_WALL_MS, maxOf(verifiedAt, System.currentTimeMillis()))
            .remove("server_admin_token")
        // The expiry is only replaced when the server sent a positive value; otherwise the
        // previous one stays.
        if (expiresAtMs > 0L) {
            putEncryptedString(editor, KEY_EXPIRES_AT_ENC, expiresAtMs.toString())
            editor.remove(KEY_EXPIRES_AT)
        }
        // Values outside the range are ignored and the previous setting is kept.
        if (checkIntervalSeconds in 30..600) {
            editor.putInt(KEY_CHECK_INTERVAL, checkIntervalSeconds)
        }
        if (graceHours in 1..MAX_GRACE_HOURS) {
            editor.putInt(KEY_GRACE_HOURS, graceHours)
        }
        editor.apply()
    }

    // ── نموذج طلب verify_and_activate ──
    fun buildActivationForm(context: Context, key: String): s_2 {
        // These defaults are sent when the label or version lookup fails.
        var appVersion = "1.1"
        val deviceId = getDeviceId(context)
        val packageName = context.packageName
        var appName = "Sample Player"
        try {
            appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        } catch (_: Exception) {
        }
        val deviceModel = Build.MANUFACTURER + " " + Build.MODEL
        try {
            val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            if (versionName != null) {
                appVersion = versionName
            }
        } catch (_: Exception) {
        }
        val form = l_2(3)
        form.d("action", "verify_and_activate")
        // Trimmed and upper-cased the same way saveActivation stores the key, so a reverification
        // sends the same value.
        form.d("key", key.trim().uppercase(Locale.ROOT))
        form.d("device_id", deviceId)
        form.d("app_package", packageName)
        form.d("app_name", appName)
        form.d("device_model", deviceModel)
        form.d("app_version", appVersion)
        @Suppress("UNCHECKED_CAST")
        return s_2(form.m as ArrayList<String>, form.n as ArrayList<String>)
    }

    /**
     * Falls back to a constant when the setting is null or the lookup throws, so all such devices
     * report the same id.
     */
    @JvmStatic fun getDeviceId(context: Context): String {
        try {
            val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
            if (androidId != null) {
                return androidId
            }
        } catch (_: Exception) {
        }
        return "UNKNOWN_DEVICE"
    }

    /**
     * Uses the application context, so any context opens the same preferences file.
     */
    fun getPrefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("bolga_activation_prefs", Context.MODE_PRIVATE)

    @JvmStatic fun getActivationKey(context: Context): String? {
        // Null when no key has been saved, and also when the stored value fails to decrypt.
        val stored = getPrefs(context).getString(KEY_ACTIVATION_KEY, null) ?: return null
        return decryptString(stored)
    }

    // ── أول إعلان متاح: الإعلانات العامة، ثم تنبيه ما قبل الانتهاء، ثم عرض ما بعد الانتهاء ──
    @Throws(JSONException::class)
    @JvmStatic fun parseAnnouncement(json: JSONObject): Announcement? {
        // Only the first element of announcements is used. Each of the three cases needs both its
        // has_ flag and its field, and the first match returns.
        if (json.optBoolean("has_announcements", false) && json.has("announcements")) {
            val announcements: JSONArray = json.getJSONArray("announcements")
            if (announcements.length() > 0) {
                val item = announcements.getJSONObject(0)
                return Announcement(
                    item.optLong("id", 0L),
                    item.optString("title", "\u062a\u0646\u0628\u064a\u0647 \u0647\u0627\u0645"),
                    item.optString("message", ""),
                    item.optString("display_type", "popup"),
                    item.optString("action_label", ""),
                    item.optString("action_url", "")
                )
            }
        }
        // getJSONObject throws JSONException when pre_alert is not an object, and that exception
        // propagates as @Throws declares.
        if (json.optBoolean("has_pre_alert", false) && json.has("pre_alert")) {
            val item = json.getJSONObject("pre_alert")
            return Announcement(
                item.optLong("id", 0L),
                item.optString(
                    "title",
                    "\u0627\u0642\u062a\u0631\u0627\u0628 \u0645\u0648\u0639\u062f \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u23f3"
                ),
                item.optString("message", ""),
                item.optString("display_type", "popup"),
                item.optString(
                    "action_label",
                    "\u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0622\u0646 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628"
                ),
                item.optString("action_url", "")
            )
        }
        if (json.optBoolean("has_post_campaign", false) && json.has("post_campaign")) {
            val item = json.getJSONObject("post_campaign")
            return Announcement(
                item.optLong("id", 0L),
                item.optString(
                    "title",
                    "\u0639\u0631\u0636 \u062a\u062c\u062f\u064a\u062f \u062e\u0627\u0635 \ud83c\udf81"
                ),
                item.optString("message", ""),
                item.optString("display_type", "popup"),
                item.optString(
                    "action_label",
                    "\u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0627\u0644\u0622\u0646 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628"
                ),
                item.optString("action_url", "")
            )
        }
        // Reached when none of the three flag-and-field pairs is present.
        return null
    }

    // حفظ بيانات التفعيل بعد التفعيل الناجح وجدولة تنبيه قبل الانتهاء
    @JvmStatic fun saveActivation(
        context: Context,
        key: String,
        expiresAt: Long,
        durationMinutes: Long,
        remainingSeconds: Long,
        checkIntervalSeconds: Int,
        m3uUrl: String,
        jsonUrl: String,
        keyType: String,
        serverTimeMs: Long,
        graceHours: Int
    ) {
        // Expiry is normalized before use, unlike the server time beside it.
        val expiresAtMs = VerifyResponseParser.normalizeEpochMs(expiresAt)
        var verifiedAt = serverTimeMs
        if (verifiedAt <= 0L) {
            verifiedAt = System.currentTimeMillis()
        }
        val editor = getPrefs(context).edit()
        // The key is stored trimmed and upper-cased, which checkStoredKey and reverifyStoredKey
        // both rely on.
        putEncryptedString(editor, KEY_ACTIVATION_KEY, key.trim().uppercase(Locale.ROOT))
        putEncryptedString(editor, KEY_EXPIRES_AT_ENC, expiresAtMs.toString())
        putEncryptedString(editor, KEY_SERVER_M3U, m3uUrl)
        putEncryptedString(editor, KEY_SERVER_JSON, jsonUrl)
        // remaining_seconds, key_type and key_source are stored in plain form. Grace hours are
        // clamped to 1..168, while the check interval is stored as given.
        editor.remove(KEY_EXPIRES_AT).remove("server_admin_token").putLong(KEY_DURATION_MINUTES, durationMinutes)
            .putLong("remaining_seconds", remainingSeconds).putInt(KEY_CHECK_INTERVAL, checkIntervalSeconds)
            .putInt(KEY_GRACE_HOURS, graceHours.coerceIn(1, MAX_GRACE_HOURS)).putString("key_type", keyType)
            .putString("key_source", "server").putLong(KEY_LAST_VERIFIED_SERVER_MS, verifiedAt)
            .putLong(KEY_LAST_VERIFIED_ELAPSED_MS, SystemClock.elapsedRealtime())
            .putLong(KEY_LAST_KNOWN_WALL_MS, maxOf(verifiedAt, System.currentTimeMillis())).apply()
        // Every new activation wipes the iptv_prefs file and the trial session.
        context.applicationContext.getSharedPreferences("iptv_prefs", Context.MODE_PRIVATE).edit().clear().apply()
        TrialSessionStore.clearTrialSessionOnly(context)
        // No alert is scheduled when the expiry is not after the verification time.
        if (expiresAtMs > verifiedAt) {
            // مدة التنبيه المسبق حسب طول الاشتراك: دقيقة، 10 دقائق، أو ساعة
            val leadMs = expiryAlertLeadMs(durationMinutes)
            val alertAt = expiresAtMs - leadMs
            val earliest = System.currentTimeMillis() + 5000L
            // Example: a 30-minute key expiring at T gets a 10-minute lead, so the alert is at T −
            // 600,000. If that time is past or less than 5 s away, the alert fires 5 s from now
            // instead.
            val triggerAt = if (alertAt < earliest) earliest else alertAt
            try {
                ExactNotificationScheduler.scheduleExactNotification(context, triggerAt)
            } catch (e: Exception) {
                Log.w("IptvAuthManager", "scheduleExactAlert failed: " + e.message)
            }
        }
    }

    /**
     * 10 minutes or less gives a 1-minute lead, up to 360 minutes gives 10 minutes, and anything
     * longer gives 1 hour. Example: 1,440 minutes gives 3,600,000 ms.
     */
    private fun expiryAlertLeadMs(durationMinutes: Long): Long =
        if (durationMinutes <= 10L) 60000L else if (durationMinutes <= 360L) 600000L else 3600000L

    /** When the stored activation's expiry alert is due (its expiry less the lead above); 0 without one. */
    @JvmStatic
    fun getExpiryAlertAt(context: Context): Long {
        // A missing duration reads as 0, which gives the 1-minute lead.
        val expiry = getExpiryMillis(context)
        if (getActivationKey(context).isNullOrEmpty() || expiry <= 0L) return 0L
        return expiry - expiryAlertLeadMs(getPrefs(context).getLong(KEY_DURATION_MINUTES, 0L))
    }

    // ── إعادة إرسال المفتاح المحفوظ للتحقق من السيرفر ──
    fun reverifyStoredKey(context: Context, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit) {
        // Returns silently, without calling either callback, when no key is stored or it cannot be
        // decrypted.
        val storedKey = getActivationKey(context) ?: return
        val normalizedKey = storedKey.trim().uppercase(Locale.ROOT)
        // The request is built with method "POST" and the form from buildActivationForm. Its reply
        // goes to VerifyCallback together with both callbacks.
        val requestBuilder = d_2(2)
        requestBuilder.L("https://activation.example/api/keys/keys_api.php")
        requestBuilder.E("POST", buildActivationForm(context, normalizedKey))
        val request = requestBuilder.n()
        NetworkModule.getSharedOkHttpClient().b(request).e(VerifyCallback(context, onSuccess, onFailure))
    }

    /**
     * Compares the stored key against the argument after the same trim and upper-casing. A missing
     * key gives false, and any thrown error becomes a failed Result.
     */
    suspend fun checkStoredKey(context: Context, key: String): Result<Boolean> =
        withContext(Dispatchers.IO) {
            runCatching { getActivationKey(context) == key.trim().uppercase(Locale.ROOT) }
        }

    // Names the callers use for the members above.
    val SECURE_STORAGE: ActivationManager get() = this
    val secureStorage: ActivationManager get() = this
    val codec: Codec get() = Codec

    object Codec {
        /**
         * Forwards to decryptString, so unprefixed text also comes back unchanged.
         */
        fun decrypt(value: String): String? = decryptString(value)
    }

    /**
     * Same form as buildActivationForm, exposed for static callers.
     */
    @JvmStatic
    fun buildVerifyRequestBody(context: Context, key: String): s_2 = buildActivationForm(context, key)

    /**
     * Forwards unchanged to recordVerification, with the same range rules.
     */
    @JvmStatic
    fun saveVerification(context: Context, serverTimeMs: Long, expiresAtMs: Long, checkIntervalSeconds: Int, graceHours: Int) =
        recordVerification(context, serverTimeMs, expiresAtMs, checkIntervalSeconds, graceHours)

    /**
     * Forwards to clearAllData, so the player is stopped as well.
     */
    @JvmStatic
    fun clearActivation(context: Context) = clearAllData(context)

    // onSuccess gets the stored expiry after a successful check; onFailure the server's message
    // when the key was revoked (the stored activation is then already wiped).
    fun verifyStoredKey(context: Context, onSuccess: ((Long, Boolean) -> Unit)?, onFailure: ((String?) -> Unit)?) =
        reverifyStoredKey(
            context,
            { onSuccess?.invoke(getExpiryMillis(context), true) },
            { onFailure?.invoke(it as String?) },
        )

    // Revoked key: onLogout with the message; verified but already past expiry: onExpired.
    @JvmStatic
    fun verifyStoredKey(context: Context, onLogout: (String) -> Any?, onExpired: (String) -> Any?) =
        verifyStoredKey(
            context,
            { expiryMs, _ ->
                if (getClockState(context).effectiveNowMs >= expiryMs) {
                    // Compared against the effective time, which is never below the highest wall
                    // clock seen, so a device clock set back does not delay this message.
                    onExpired("انتهت فترة اشتراكك. يرجى التجديد لمتابعة المشاهدة.")
                }
            },
            { msg -> onLogout(msg ?: "تم إيقاف أو حذف مفتاح الاشتراك من لوحة التحكم.") },
        )

    // POSTs verify_and_activate (VerifyKeyRequest); on success the activation is stored and the
    // reply's fields come back as a map.
    @Suppress("UNCHECKED_CAST")
    @JvmName("fetchStatus")
    suspend fun fetchStatus(context: Context, key: String): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO, VerifyKeyRequest(context, key, null) as suspend CoroutineScope.() -> Result<Map<String, Any?>>)
}
