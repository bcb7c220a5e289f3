package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * What SettingsViewModel (the templates' view model as the first commit has it, over
 * LoanContractGenerator) names that no file held: DocumentKind is DocumentType; TemplateState's
 * fields under its names (editing cargado, document documento, selecting eligiendo, text texto,
 * saved guardado, note ciudad, savedNote ciudadGuardada; canSave its hasChanges); and its three
 * coroutines, written from their calls: the first load, a document's template, and the save.
 */
typealias DocumentKind = DocumentType

val TemplateState.editing: Boolean get() = cargado
val TemplateState.text: String get() = texto
val TemplateState.note: String get() = ciudad

/** Something to save: the text or the city differs from what is stored. */
fun TemplateState.canSave(): Boolean = hasChanges()

fun TemplateState.copy(
    editing: Boolean = cargado,
    document: DocumentType = documento,
    selecting: Boolean = eligiendo,
    text: String = texto,
    saved: String = guardado,
    savedNote: String = ciudadGuardada,
): TemplateState = TemplateState(editing, document, selecting, text, saved, ciudad, savedNote, mensaje)

/** The first load (kind 2): the city and the contract's template, as stored, both as saved. */
internal class InitialLoadTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val city = kotlinx.coroutines.withContext(viewModel.scope) { repository.loadCity() }
        val document = viewModel.stateFlow.value.documento
        val text = kotlinx.coroutines.withContext(viewModel.scope) { repository.loadTemplate(document) }
        viewModel.stateFlow.update { TemplateState(true, document, false, text, text, city, city, null) }
    }
}

/** A document's template (kind 3): the stored text, or the built-in one. */
internal class LoadTemplateTask(
    private val viewModel: SettingsViewModel,
    private val document: DocumentType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.repository.loadTemplate(document)
}

/** The save (kind 13): the state's document text and city written to the settings (ActionContinuation's saveTemplateAndCity). */
internal class SaveTemplateTask(
    private val viewModel: SettingsViewModel,
    private val state: TemplateState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        saveTemplateAndCity(viewModel, state)
        return Unit
    }
}
