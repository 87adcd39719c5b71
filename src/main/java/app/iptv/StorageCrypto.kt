package app.iptv

import android.content.Context
import java.io.InputStream
import java.io.OutputStream

/**
 * The name VodCatalogRepository uses for ActivationManager's secure storage (the AndroidKeyStore
 * AES-GCM values and "BGV2" files); each member hands on to ActivationManager.
 */
object StorageCrypto {
    fun decryptValue(value: String): String? = ActivationManager.decryptString(value)

    fun writeEncrypted(context: Context, name: String, writer: (OutputStream) -> Unit): Boolean =
        ActivationManager.writeEncryptedFile(context, name, writer)

    @Suppress("UNCHECKED_CAST")
    fun <T> readEncrypted(context: Context, name: String, reader: (InputStream) -> T): T? =
        ActivationManager.readEncryptedFile(context, name, reader) as T?
}
