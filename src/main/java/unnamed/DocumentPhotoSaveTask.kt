package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The client form's photo coroutine (the files' ReportExporter kind 14, which DocumentPhotoHandler
 * launches): the picked or taken photo's bytes are stored, encrypted, in the form's photo store under
 * a new id, and that id becomes the form's client's photo for [slot] (Severity's ordinal 0 the ID's
 * front, 1 its back, 2 the client's photo, as DocumentPhotoComponents.documentLabel names them).
 * If there is no store or the write fails, the form says so in its message and keeps its photo.
 * Guess: the body is in no file; it is written from its call and the store's format.
 */
class DocumentPhotoSaveTask(
    private val viewModel: NavigationViewModel,
    private val slot: Severity,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = viewModel.storage
        val id = UUID.randomUUID().toString().replace("-", "")
        val saved = store != null && try {
            withContext(Dispatchers.IO) { store.guardar(id, bytes) }
            true
        } catch (e: Exception) {
            false
        }
        if (!saved) {
            message("No se pudo guardar la foto. Intenta otra vez.")
            return Unit
        }
        // One of this form's photos: taken off the form again, it is deleted (ActionRunner kind 20).
        viewModel.routes.add(id)
        viewModel.update(xd0<Any?, Any?> { record ->
            record as ClientRecord
            when (slot.ordinal) {
                0 -> record.copy(idFrontPhoto = id)
                1 -> record.copy(idBackPhoto = id)
                else -> record.copy(photo = id)
            }
        })
        return Unit
    }

    private fun message(text: String) {
        val state = viewModel.formState
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, FormState.`copy$default`(value as FormState, null, null, null, null, null, false, false, null, false, text, 2047))) {
                return
            }
        }
    }
}
