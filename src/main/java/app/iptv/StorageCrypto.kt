package app.iptv

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Secure storage under the AndroidKeyStore AES-GCM key that ActivationManager also uses: single
 * values as "enc_v1:" + Base64(IV | ciphertext), files as a "BGV2" envelope (a random data key
 * wrapped by the keystore key, then the gzip stream encrypted under it). Without a keystore there
 * is no fallback: writes fail and encrypted reads give null (plain values read back unchanged).
 */
object StorageCrypto {
    private const val KEY_ALIAS = "bolgha_session_aes_gcm_v1"
    private const val PREFIX = "enc_v1:"
    private val MAGIC = byteArrayOf(0x42, 0x47, 0x56, 0x32)
    private val lock = Any()

    @Synchronized
    private fun key(): SecretKey? = try {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        keyStore.getKey(KEY_ALIAS, null) as? SecretKey ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
            init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            generateKey()
        }
    } catch (t: Throwable) {
        Log.e("SecureStorage", "Keystore key error: ${t.message}")
        null
    }

    /** Null when there is no key or encryption fails; "" stays "". */
    fun encryptValue(plain: String): String? {
        if (plain.isEmpty()) return ""
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key() ?: return null) }
            PREFIX + Base64.encodeToString(cipher.iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (t: Throwable) {
            Log.e("SecureStorage", "encryptString failed: ${t.message}")
            null
        }
    }

    /** Values without the prefix come back as they are; a value that fails to decrypt gives null. */
    fun decryptValue(value: String): String? {
        if (!value.startsWith(PREFIX)) return value
        return try {
            val combined = Base64.decode(value.removePrefix(PREFIX), Base64.NO_WRAP)
            if (combined.size <= 12) return null
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key() ?: return null, GCMParameterSpec(128, combined, 0, 12))
            String(cipher.doFinal(combined, 12, combined.size - 12), Charsets.UTF_8)
        } catch (t: Throwable) {
            Log.e("SecureStorage", "decryptString failed: ${t.message}")
            null
        }
    }

    /** Writes filesDir/[name] through a temporary file; false (and no file change) on any failure. */
    fun writeEncrypted(context: Context, name: String, writer: (OutputStream) -> Unit): Boolean = synchronized(lock) {
        val tmp = File(context.filesDir, "$name.tmp")
        try {
            val secretKey = key() ?: return false
            val random = SecureRandom()
            val dataKey = ByteArray(32).also { random.nextBytes(it) }
            val dataIv = ByteArray(12).also { random.nextBytes(it) }
            val wrap = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, secretKey) }
            val wrappedKey = wrap.doFinal(dataKey)
            val dataCipher = Cipher.getInstance("AES/GCM/NoPadding")
            dataCipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(dataKey, "AES"), GCMParameterSpec(128, dataIv))
            dataKey.fill(0)
            BufferedOutputStream(FileOutputStream(tmp), 16 * 1024).use { out ->
                DataOutputStream(out).apply {
                    write(MAGIC)
                    writeInt(wrap.iv.size); write(wrap.iv)
                    writeInt(wrappedKey.size); write(wrappedKey)
                    writeInt(dataIv.size); write(dataIv)
                    flush()
                }
                CipherOutputStream(out, dataCipher).use { cos -> GZIPOutputStream(cos, 16 * 1024).use { writer(it) } }
            }
            val target = File(context.filesDir, name)
            if (target.exists()) target.delete()
            if (!tmp.renameTo(target)) {
                tmp.copyTo(target, overwrite = true)
                tmp.delete()
            }
            true
        } catch (t: Throwable) {
            tmp.delete()
            Log.e("SecureStorage", "writeEncryptedStream failed for $name: ${t.message}")
            false
        }
    }

    /** Null when the file is missing or short, not ours, written under another key, or [reader] throws. */
    fun <T> readEncrypted(context: Context, name: String, reader: (InputStream) -> T): T? = synchronized(lock) {
        val file = File(context.filesDir, name)
        if (!file.exists() || file.length() < 32L) return null
        try {
            val secretKey = key() ?: return null
            BufferedInputStream(FileInputStream(file), 16 * 1024).use { input ->
                val header = DataInputStream(input)
                val magic = ByteArray(4).also { header.readFully(it) }
                if (!magic.contentEquals(MAGIC)) return null
                fun field(max: Int): ByteArray? = header.readInt().takeIf { it in 1..max }?.let { n -> ByteArray(n).also { header.readFully(it) } }
                val keyIv = field(64) ?: return null
                val wrappedKey = field(1024) ?: return null
                val dataIv = field(64) ?: return null
                val wrap = Cipher.getInstance("AES/GCM/NoPadding")
                wrap.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, keyIv))
                val dataKey = wrap.doFinal(wrappedKey)
                val dataCipher = Cipher.getInstance("AES/GCM/NoPadding")
                dataCipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(dataKey, "AES"), GCMParameterSpec(128, dataIv))
                dataKey.fill(0)
                CipherInputStream(input, dataCipher).use { cis -> GZIPInputStream(cis, 16 * 1024).use { reader(it) } }
            }
        } catch (t: Throwable) {
            Log.e("SecureStorage", "readEncryptedStream failed for $name: ${t.message}")
            null
        }
    }
}
