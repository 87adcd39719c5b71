/*
 * Stores one trial subscription session in its own SharedPreferences file and hands it back
 * through an in-memory cache. saveTrialSession normalizes the server URL, records or reuses a
 * first-login time, caps the expiry for hosts in the 24-hour set, encodes the credentials and
 * commits everything. getTrialAccount reverses this: it decodes the credentials and recomputes the
 * expiry from the stored first-login clock. The first-login clock and the remembered username live
 * in separate preference files, so clearing the session leaves them in place. Every method that
 * touches the cache holds the lock on this object.
 */
package com.tv.bo.data.trial

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import app.iptv.ActivationManager as ActivationKeys
import java.net.URI
import java.security.MessageDigest
import java.util.Locale

/**
 * Deneme aboneliği oturum deposu (ayrı prefs).
 * Kullanıcı adı ve şifre prefs içinde şifreli saklanıyor.
 */
object TrialSessionStore {

    /**
     * Keys in the session file. Credentials are kept only in encoded form under the _ENC keys, and
     * the allowed formats are kept as one comma-joined string.
     */
    private const val PREF_NAME = "bolga_trial_prefs"
    private const val KEY_IS_ACTIVE = "trial_is_active"
    private const val KEY_SERVER_URL = "trial_server_url"
    private const val KEY_USERNAME_ENC = "trial_username_enc"
    private const val KEY_PASSWORD_ENC = "trial_password_enc"
    private const val KEY_STATUS = "trial_status"
    private const val KEY_EXP_DATE_MS = "trial_exp_date_ms"
    private const val KEY_CREATED_AT_MS = "trial_created_at_ms"
    private const val KEY_ACTIVE_CONS = "trial_active_cons"
    private const val KEY_MAX_CONS = "trial_max_cons"
    private const val KEY_ALLOWED_FORMATS = "trial_allowed_formats"
    private const val KEY_PREFERRED_EXT = "trial_preferred_ext"
    private const val KEY_LAST_SYNCED_MS = "trial_last_synced_ms"
    /**
     * A separate file for the remembered username, which clearTrialSessionOnly does not touch.
     */
    private const val PREF_REMEMBER_CREDS = "bolga_trial_remember_creds_v1"
    /**
     * A separate file that maps hashed server-plus-username keys to first-login times; it survives
     * session clears, so logging in again with the same account keeps the original 24-hour window.
     */
    private const val PREF_FIRST_LOGIN_CLOCK = "bolga_trial_first_login_clock_v1"

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, added to the first-login time on capped hosts.
     */
    const val CAPPED_TRIAL_DURATION_MS: Long = 24L * 60 * 60 * 1000

    /**
     * Also the fallback for a null or blank URL in normalizeServerUrl; its host is not in
     * CAPPED_24H_HOSTS, so it gets no 24-hour cap.
     */
    const val TRIAL_SERVER_URL = "http://trial-main.example:80"

    /**
     * After the main server come four http URLs whose hosts are exactly the entries of
     * CAPPED_24H_HOSTS.
     */
    val TRIAL_SERVER_URLS: List<String> =
        listOf(
            TRIAL_SERVER_URL, // ana deneme sunucusu
            "http://line.trial-cloud.example",
            "http://line.trial-stream.example",
            "http://wd.trial-stream.example",
            "http://vpn.trial-stream.example",
        )

    /** 24 saatlik başlangıç sınırı uygulanan endpointler. */
    private val CAPPED_24H_HOSTS =
        setOf("line.trial-cloud.example", "line.trial-stream.example", "wd.trial-stream.example", "vpn.trial-stream.example")

    fun getTrialAccount(context: Context): TrialAccountInfo? {
        synchronized(this) {
            // A cached active account is returned as is, without reading the preference file
            // again.
            cachedAccount?.let { if (it.isActive) return it }
            val sp = prefs(context)
            if (!sp.getBoolean(KEY_IS_ACTIVE, false)) {
                cachedIsActive = false
                cachedAccount = null
                return null
            }
            val userEnc = sp.getString(KEY_USERNAME_ENC, null).orEmpty()
            val passEnc = sp.getString(KEY_PASSWORD_ENC, null).orEmpty()
            val username = decodeResilient(userEnc)
            val password = decodeResilient(passEnc)
            // A blank decode (missing key, failed fallback decode or empty decryption) wipes the
            // whole session instead of returning a half-filled account; clearTrialSessionOnly
            // takes the same reentrant lock.
            if (username.isBlank() || password.isBlank()) {
                clearTrialSessionOnly(context)
                return null
            }
            val serverUrl = normalizeServerUrl(sp.getString(KEY_SERVER_URL, TRIAL_SERVER_URL))
            val allowed = sp.getString(KEY_ALLOWED_FORMATS, "").orEmpty()
                .split(",").map { it.trim().lowercase() }.filter { it.isNotEmpty() }
            val rawExpDate = sp.getLong(KEY_EXP_DATE_MS, 0L)
            // Reads the first-login time but never records it; null for hosts without a cap, blank
            // usernames or no stored time, and then the stored expiry is used unchanged.
            val existingFirstLoginMs = getExistingFirstLoginMs(context, serverUrl, username)
            // saveTrialSession already stored a capped value, so recomputing with the same
            // first-login time returns the same number unless the stored expiry is larger than the
            // cap.
            val effectiveExpDateMs =
                if ((existingFirstLoginMs ?: 0L) > 0L) {
                    computeEffectiveExpirationMs(
                        serverUrl = serverUrl,
                        rawExpDateMs = rawExpDate,
                        firstLoginMs = existingFirstLoginMs ?: 0L,
                    )
                } else {
                    rawExpDate
                }
            val account =
                TrialAccountInfo(
                isActive = true,
                serverUrl = serverUrl,
                username = username,
                password = password,
                status = sp.getString(KEY_STATUS, "Active").orEmpty(),
                expDateMs = effectiveExpDateMs,
                createdAtMs = sp.getLong(KEY_CREATED_AT_MS, 0L),
                activeCons = sp.getInt(KEY_ACTIVE_CONS, 0),
                maxConnections = sp.getInt(KEY_MAX_CONS, 1).coerceAtLeast(1),
                allowedOutputFormats = allowed,
                preferredLiveExtension =
                    sp.getString(KEY_PREFERRED_EXT, "ts").orEmpty().ifBlank { "ts" },
                lastSyncedAtMs = sp.getLong(KEY_LAST_SYNCED_MS, 0L),
            )
            // The cache is filled only once an account has been fully built.
            cachedIsActive = true
            cachedAccount = account
            return account
        }
    }

    /**
     * After the first call this answers from cachedIsActive; only getTrialAccount,
     * saveTrialSession and clearTrialSessionOnly change it later.
     */
    fun isTrialSessionActive(context: Context): Boolean {
        synchronized(this) {
            cachedIsActive?.let { return it }
            val active = prefs(context).getBoolean(KEY_IS_ACTIVE, false)
            cachedIsActive = active
            return active
        }
    }

    fun saveTrialSession(context: Context, info: TrialAccountInfo) {
        synchronized(this) {
            val encUser = encodeResilient(info.username)
            val encPass = encodeResilient(info.password)
            val normalizedServerUrl = normalizeServerUrl(info.serverUrl)
            val now = System.currentTimeMillis()
            // Records now only if this server and username have no time yet; for hosts without a
            // cap it returns now and stores nothing.
            val firstLoginMs = getOrRecordFirstLoginMs(context, normalizedServerUrl, info.username, now)
            // Example: a first login at 1,000,000 on a capped host with a raw expiry of
            // 100,000,000 stores 87,400,000.
            val effectiveExpDateMs =
                computeEffectiveExpirationMs(
                    serverUrl = normalizedServerUrl,
                    rawExpDateMs = info.expDateMs,
                    firstLoginMs = firstLoginMs,
                    now = now,
                )
            // lastSyncedAtMs falls back to now when 0 or less, and maxConnections is raised to at
            // least 1.
            val normalizedAccount =
                info.copy(
                    isActive = true,
                    serverUrl = normalizedServerUrl,
                    expDateMs = effectiveExpDateMs,
                    maxConnections = info.maxConnections.coerceAtLeast(1),
                    lastSyncedAtMs = if (info.lastSyncedAtMs > 0L) info.lastSyncedAtMs else now,
                )
            // commit(): kayıt eşzamanlı olarak diske yazılır.
            prefs(context).edit()
                .putBoolean(KEY_IS_ACTIVE, true)
                .putString(KEY_SERVER_URL, normalizedAccount.serverUrl)
                .putString(KEY_USERNAME_ENC, encUser)
                .putString(KEY_PASSWORD_ENC, encPass)
                .putString(KEY_STATUS, normalizedAccount.status)
                .putLong(KEY_EXP_DATE_MS, normalizedAccount.expDateMs)
                .putLong(KEY_CREATED_AT_MS, normalizedAccount.createdAtMs)
                .putInt(KEY_ACTIVE_CONS, normalizedAccount.activeCons)
                .putInt(KEY_MAX_CONS, normalizedAccount.maxConnections)
                .putString(KEY_ALLOWED_FORMATS, normalizedAccount.allowedOutputFormats.joinToString(","))
                .putString(KEY_PREFERRED_EXT, normalizedAccount.preferredLiveExtension)
                .putLong(KEY_LAST_SYNCED_MS, normalizedAccount.lastSyncedAtMs)
                .commit()
            // The cache is updated only after the synchronous commit returns.
            cachedIsActive = true
            cachedAccount = normalizedAccount
        }
    }

    /**
     * Clears every key in the session file; exceptions are ignored and the caches are reset either
     * way.
     */
    @Synchronized
    fun clearTrialSessionOnly(context: Context) {
        try {
            prefs(context).edit().clear().commit()
        } catch (_: Exception) {
        }
        cachedIsActive = false
        cachedAccount = null
        XtreamTrialClient.clearCaches(context.applicationContext)
    }

    /**
     * Marks values in the fallback format so that decodeResilient can tell them apart from
     * SECURE_STORAGE output.
     */
    private const val FALLBACK_PREFIX = "b64v1:"

    /**
     * Returns the SECURE_STORAGE result when it is not blank. Otherwise it XORs each UTF-8 byte
     * with a key derived from the byte's index, masked to 0..255, and Base64-encodes the result
     * without line breaks.
     */
    private fun encodeResilient(value: String): String {
        val enc = ActivationKeys.SECURE_STORAGE.encryptString(value)
        if (!enc.isNullOrBlank()) return enc
        // Şifreleme yoksa: konuma bağlı XOR + Base64 yedek biçimi.
        val bytes =
            value
                .toByteArray(Charsets.UTF_8)
                .mapIndexed { index, byte -> (byte.toInt() xor ((90 + index * 17) and 0xFF)).toByte() }
                .toByteArray()
        return FALLBACK_PREFIX + Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * Null or blank input gives "". A prefixed value undoes the XOR with the same index-based key,
     * since XOR is its own inverse, and any decode failure gives "". Any other value goes to
     * decryptString, with null mapped to "".
     */
    private fun decodeResilient(value: String?): String {
        val raw = value.orEmpty()
        if (raw.isBlank()) return ""
        if (raw.startsWith(FALLBACK_PREFIX)) {
            return try {
                val bytes = Base64.decode(raw.removePrefix(FALLBACK_PREFIX), Base64.NO_WRAP)
                val out =
                    bytes
                        .mapIndexed { index, byte -> (byte.toInt() xor ((90 + index * 17) and 0xFF)).toByte() }
                        .toByteArray()
                out.toString(Charsets.UTF_8)
            } catch (_: Exception) {
                ""
            }
        }
        return ActivationKeys.SECURE_STORAGE.decryptString(raw).orEmpty()
    }

    fun normalizeServerUrl(url: String?): String {
        val cleaned = url?.trim()?.trimEnd('/').orEmpty()
        return if (cleaned.isBlank()) TRIAL_SERVER_URL else cleaned
    }

    fun extractHost(serverUrl: String?): String =
        try {
            URI(normalizeServerUrl(serverUrl)).host?.lowercase(Locale.ROOT).orEmpty()
        } catch (_: Exception) {
            ""
        }

    /**
     * Only an exact host match counts, so subdomains of the capped hosts get no cap.
     */
    fun is24HourCappedServer(serverUrl: String?): Boolean = extractHost(serverUrl) in CAPPED_24H_HOSTS

    /**
     * Accepts the three base domains and their subdomains. Because the suffix check includes the
     * dot, "xtrial-cloud.example" is rejected. Null or blank input gives false.
     */
    fun isTrialProviderHost(host: String?): Boolean {
        val h = host?.trim()?.lowercase().orEmpty()
        if (h.isEmpty()) return false
        return h == "trial-main.example" || h.endsWith(".trial-main.example") ||
            h == "trial-cloud.example" || h.endsWith(".trial-cloud.example") ||
            h == "trial-stream.example" || h.endsWith(".trial-stream.example")
    }

    /**
     * The URL is lowercased and the username trimmed and lowercased, so case variants share one
     * clock. The key is "fl_" plus 24 hex characters from the first 12 SHA-256 bytes, or the
     * unsigned hashCode if the digest fails.
     */
    private fun firstLoginKey(serverUrl: String, username: String): String {
        val normalized = normalizeServerUrl(serverUrl).lowercase()
        val normalizedUsername = username.trim().lowercase()
        val keySource = "$normalized|$normalizedUsername"
        return try {
            val digest = MessageDigest.getInstance("SHA-256").digest(keySource.toByteArray(Charsets.UTF_8))
            digest.take(12).joinToString("") { formatByteHex(it) }.let { "fl_$it" }
        } catch (_: Exception) {
            "fl_${keySource.hashCode().toUInt()}"
        }
    }

    /**
     * Example: firstLogin 1,000,000 gives a cap of 87,400,000. A raw expiry of 100,000,000 yields
     * 87,400,000, a raw expiry of 50,000,000 stays 50,000,000, and a raw expiry of 0 yields
     * 87,400,000. A firstLogin of 0 or less counts from now.
     */
    fun computeEffectiveExpirationMs(
        serverUrl: String,
        rawExpDateMs: Long,
        firstLoginMs: Long,
        now: Long = System.currentTimeMillis(),
    ): Long {
        val normalizedFirstLoginMs = if (firstLoginMs > 0L) firstLoginMs else now
        // On hosts without a cap the raw expiry comes back unchanged, even when it is 0.
        if (!is24HourCappedServer(serverUrl)) return rawExpDateMs
        val cappedExpiryMs = normalizedFirstLoginMs + CAPPED_TRIAL_DURATION_MS
        return if (rawExpDateMs > 0L) minOf(rawExpDateMs, cappedExpiryMs) else cappedExpiryMs
    }

    private fun firstLoginClockPrefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREF_FIRST_LOGIN_CLOCK, Context.MODE_PRIVATE)

    fun getExistingFirstLoginMs(context: Context, serverUrl: String, username: String): Long? {
        if (!is24HourCappedServer(serverUrl) || username.isBlank()) return null
        return firstLoginClockPrefs(context).getLong(firstLoginKey(serverUrl, username), 0L).takeIf { it > 0L }
    }

    /**
     * The lock makes the read-then-write a single step, so concurrent first saves agree on one
     * recorded time.
     */
    @Synchronized
    fun getOrRecordFirstLoginMs(context: Context, serverUrl: String, username: String, now: Long = System.currentTimeMillis()): Long {
        if (!is24HourCappedServer(serverUrl) || username.isBlank()) return now
        val sp = firstLoginClockPrefs(context)
        val key = firstLoginKey(serverUrl, username)
        val existing = sp.getLong(key, 0L)
        if (existing > 0L) return existing
        // commit puts the time on disk before it is returned.
        sp.edit().putLong(key, now).commit()
        return now
    }

    /**
     * Writes asynchronously with apply. An unchecked box or blank name removes the stored name and
     * sets the flag to false.
     */
    fun saveRememberedUsername(context: Context, rememberChecked: Boolean, username: String) {
        val trimmed = username.trim()
        val sp = context.applicationContext.getSharedPreferences(PREF_REMEMBER_CREDS, Context.MODE_PRIVATE)
        val editor = sp.edit()
        if (!rememberChecked || trimmed.isEmpty()) {
            editor.remove("remembered_trial_user").putBoolean("remember_checked", false)
        } else {
            editor.putString("remembered_trial_user", encodeResilient(trimmed))
                .putBoolean("remember_checked", true)
        }
        editor.apply()
    }

    fun getRememberedUsername(context: Context): String {
        val sp = context.applicationContext.getSharedPreferences(PREF_REMEMBER_CREDS, Context.MODE_PRIVATE)
        // The default is true, so when nothing was ever saved the code reads a missing key and
        // returns "".
        if (!sp.getBoolean("remember_checked", true)) return ""
        return decodeResilient(sp.getString("remembered_trial_user", null))
    }

    /**
     * Null means the flag has not been read from prefs yet; it is only read and written inside
     * synchronized code.
     */
    @Volatile private var cachedIsActive: Boolean? = null

    /**
     * Holds the last account saved or loaded, with its credentials decoded in memory.
     */
    @Volatile private var cachedAccount: TrialAccountInfo? = null

    /** One byte as two lower-case hex digits. */
    @JvmStatic
    fun formatByteHex(b: Byte): String = "%02x".format(b)

    /**
     * Every session key lives in this one file, which is why clearTrialSessionOnly can call
     * clear() on it.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
}
