/*
 * Writes one restored backup entry by its name and forwards a repository flow. saveFile sends
 * "datos.json" to backupRestorer.importJson inside a Room transaction. It encrypts each
 * "fotos/<id>" entry under photoStore.key into photoStore.directory, and reads any other entry to
 * its end without keeping it. retryBuilt emits everything repository.observe(key) emits.
 */
package unnamed

import androidx.room.withTransaction
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** PhotoAndPinHandler's members over a BackupRestorer and SolicitudState's repository, moved out of it unchanged (left out: no file holds those). */
class PhotoAndPinHandlerOthers(
    private val backupRestorer: BackupRestorer,
    private val solicitudState: SolicitudState
) {
    suspend fun saveFile(name: String, stream: InputStream) {
        when {
            name == "datos.json" -> {
                val db = backupRestorer.database
                // Room's withTransaction rolls back the database writes if importJson throws, and
                // the exception goes on to the caller.
                db.withTransaction { backupRestorer.importJson(stream) }
            }
            name.startsWith("fotos/") -> {
                val photoStore = backupRestorer.photoStore
                val id = name.removePrefix("fotos/")
                val bytes = stream.readBytes()
                val dir = photoStore.directory
                // The id becomes a file name inside dir, so it is checked before any file is
                // touched; a bad id throws IllegalArgumentException after the stream has already
                // been read.
                require(PhotoStore.isValidId(id)) { "Id de foto raro" }
                // Random 12-byte IV, written in front of the AES-GCM ciphertext
                val iv = ByteArray(12)
                SecureRandom().nextBytes(iv)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, photoStore.key, GCMParameterSpec(128, iv))
                val tmp = File(dir, "$id.tmp")
                val encrypted = cipher.doFinal(bytes)
                // The stored file is the IV followed by the ciphertext with GCM's 16-byte tag
                // appended, so a 1000-byte photo becomes 12 + 1000 + 16 = 1028 bytes.
                val data = iv + encrypted
                FileOutputStream(tmp).use { it.write(data) }
                // The temp file replaces the old photo
                File(dir, id).delete()
                // A failed rename throws IllegalStateException, and by then the previous file
                // under this id has already been deleted.
                check(tmp.renameTo(File(dir, id))) { "No se pudo guardar la foto" }
            }
            else -> stream.readBytes() // Ignorar otros
        }
    }

    /**
     * Returns only when the observed flow completes, since emitAll collects it in the caller's
     * coroutine.
     */
    suspend fun retryBuilt(collector: FlowCollector<Any?>, key: String) {
        val result = solicitudState.repository.observe(key)
        collector.emitAll(result)
    }
}
