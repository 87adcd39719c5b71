package app.iptv

import android.content.Context

/**
 * يدير حالة التفعيل المحفوظة ويتحقق من كود الاشتراك.
 */
class ActivationManager2(val context: Context) {

    companion object {
    }

    init {
        context.getSharedPreferences("bolga_activation_prefs", Context.MODE_PRIVATE)
    }

    /**
     * وقت انتهاء التفعيل المحفوظ (ms).
     */
    fun getActivatedAt(): Long {
        return ActivationManager.getExpiryMillis(context)
    }

    /**
     * مفتاح التفعيل المحفوظ بعد فك تشفير التخزين الآمن.
     */
    fun getActivationKey(): String? {
        // The stored value is encrypted; a missing entry gives null and nothing is decrypted.
        val encrypted = context.applicationContext
            .getSharedPreferences("bolga_activation_prefs", Context.MODE_PRIVATE)
            .getString("activation_key", null)
        return encrypted?.let { ActivationManager.secureStorage.decryptString(it) }
    }

    /**
     * Checks the stored activation against the guarded clock state.
     * Returns `true` while the activation hasn't expired yet; in that case it is cleared
     * if a clock rollback was detected or less than 10 minutes remain.
     * Returns `false` if there is no stored activation or it has already expired.
     */
    fun checkAndClearActivation(): Boolean {
        val app = context
        val key = ActivationManager.getActivationKey(app)
        val expiryMillis = ActivationManager.getExpiryMillis(app)

        // A missing or empty key, or an expiry of 0, counts as no stored activation.
        if (key.isNullOrEmpty() || expiryMillis == 0L) return false

        val clockState = ActivationManager.getClockState(app)
        // Measured against the guarded clock, not the raw device time. For example, an expiry of
        // 1,000,000 ms and an effective now of 700,000 ms leave 300,000 ms, which is under the
        // 600,000 ms threshold.
        val remaining = expiryMillis - clockState.effectiveNowMs

        if (remaining > 0) {
            // Clock rollback, or less than 10 minutes left
            if (clockState.clockRollbackDetected || remaining < 10 * 60 * 1000L) {
                ActivationManager.verifyStoredKey(app, null, null)
            }
            // Still true after the stored-key check above, whatever that check does.
            return true
        }

        return false
    }

    /**
     * يتحقق من الكود ويعيد نوع الحساب، أو "user" إن لم يُحدَّد.
     */
    /** Activates [code] on this device (see ActivationManager.fetchStatus). */
    suspend fun authenticate(code: String): Result<Map<String, Any?>> =
        ActivationManager.fetchStatus(context, code.trim().uppercase())

    @JvmName("fetchUserType")
    suspend fun fetchUserType(key: String): Result<String> {
        // The code is trimmed and upper-cased first, so " ab12 " and "AB12" are sent the same way.
        val validation = ActivationManager.fetchStatus(
            context,
            key.trim().uppercase(),
        )
        validation.exceptionOrNull()?.let {
            // Any failure is rewrapped, using a fixed fallback message when the cause has none.
            return Result.failure(Exception(it.message ?: "كود الاشتراك غير صحيح"))
        }
        val data = validation.getOrNull() as? Map<*, *>
        val type = data?.get("type") as? String
        return Result.success(type ?: "user")
    }
}
