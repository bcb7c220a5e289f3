package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The root screen's start-up job once the user is in (the files' ReportExporter kind 2, a name
 * ReportExporter.kt's exporter also has; RootScreens.ListScreenContent launches it once): the
 * backup settings' daily copy, "cada día, al usar la app, se guarda una copia cifrada en la carpeta
 * que elegiste". When a folder is chosen and no copy was made today, the encrypted backup is
 * written there (BackupManager.exportBackup, which records the copy); a copy that fails puts a
 * message in the root screen's message state. Written from the settings' words and the call site:
 * no file holds this body.
 */
class DailyCopyJob(
    @JvmField val services: ViewModelScope,
    @JvmField val context: Context,
    @JvmField val message: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : be0<Any?, Any?, Any?> {
    override fun d(scope: Any?, completion: Any?): Any? {
        val copy: suspend () -> Unit = { copyToFolder() }
        @Suppress("UNCHECKED_CAST")
        return copy.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun copyToFolder() {
        val backups = services.backups ?: return
        val settings = backups.repository.loadBackupSettings()
        val folder = settings.folder ?: return
        val today = LocalDate.now()
        val lastCopy = settings.lastCopy
        if (lastCopy != null && backups.toLocalDate(lastCopy) == today) return
        val saved = try {
            val resolver = context.contentResolver
            val stream = withContext(Dispatchers.IO) {
                val tree = Uri.parse(folder)
                val parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
                val document = DocumentsContract.createDocument(resolver, parent, "application/octet-stream", "respaldo-$today.varonapp")
                document?.let { resolver.openOutputStream(it) }
            }
            stream != null && stream.use { backups.exportBackup(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (!saved) {
            message.value = "No se pudo guardar la copia de hoy en la carpeta elegida."
        }
    }
}
