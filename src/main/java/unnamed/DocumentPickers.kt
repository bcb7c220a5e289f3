package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The client form's document photo pickers (DocumentPhotoComponents.PhotoCaptureForm): each hands
// the picked photo's bytes to onDocumentSelected (StateHandlerOthers kind 8), or null when the
// photo could not be read.

/** The camera's result (kind 9): when a photo was taken into [captureFile], its bytes. */
class n9(
    @JvmField val captureFile: File,
    @JvmField val scope: CoroutineScope,
    @JvmField val onDocumentSelected: xd0<Any?, Any?>,
    @JvmField val kind: Byte,
) : xd0<Any?, Any?> {
    override fun g(p1: Any?): Any? {
        if (p1 == true) {
            scope.launch {
                val bytes = withContext(Dispatchers.IO) { runCatching { captureFile.readBytes() }.getOrNull() }
                onDocumentSelected.g(bytes)
            }
        }
        return Unit
    }
}

/** The gallery's result: the picked image's bytes, read through [context]'s content resolver. */
class cc(
    @JvmField val scope: CoroutineScope,
    @JvmField val photosDir: File,
    @JvmField val onDocumentSelected: xd0<Any?, Any?>,
    @JvmField val context: Context,
) : xd0<Any?, Any?> {
    override fun g(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        scope.launch {
            val bytes = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            }
            onDocumentSelected.g(bytes)
        }
        return Unit
    }
}
