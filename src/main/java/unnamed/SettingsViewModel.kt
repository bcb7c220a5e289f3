/*
 * Keeps template state in a MutableStateFlow. init launches the first load, and selectDocument
 * fetches a document's text on the IO dispatcher and makes it both the edited and the saved text.
 * save writes the current state and then records what was saved. Every state change uses a
 * compareAndSet retry loop, so concurrent writers do not lose each other's updates.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal open class SettingsViewModel(
    val repository: LoanContractGenerator
) : ViewModel() {
    val scope: CoroutineDispatcher = Dispatchers.IO
    @JvmField
    val stateFlow: MutableStateFlow<TemplateState> =
        MutableStateFlow(TemplateState(false, DocumentKind.CONTRATO, false, "", "", "", "", null))
    val stateView: StateFlow<TemplateState> = stateFlow.asStateFlow()

    init {
        viewModelScope.launch(block = InitialLoadTask(this, null, 2))
    }

    suspend fun selectDocument(document: DocumentKind) {
        // The task runs on Dispatchers.IO and its result is cast to String; the state update below
        // happens only after the text arrives.
        val text = withContext(scope, LoadTemplateTask(this, document, null, 3)) as String
        while (true) {
            val current = stateFlow.value
            // The state stays loaded (TemplateState's copy has no way to unset it).
            val next = current.copy(
                editing = true,
                document = document,
                selecting = false,
                text = text,
                saved = text
            )
            if (stateFlow.compareAndSet(current, next)) break
        }
    }

    suspend fun save() {
        // value is a snapshot taken before the write, so edits made while saving are not what
        // saved and savedNote record.
        val value = stateFlow.value
        if (!value.editing || !value.canSave()) {
            return
        }
        withContext(scope, SaveTemplateTask(this, value, null, 13))
        while (true) {
            val current = stateFlow.value
            // saved takes the text that was written, and the note is stored trimmed.
            val next = current.copy(
                saved = value.text,
                savedNote = value.note.trim()
            )
            if (stateFlow.compareAndSet(current, next)) break
        }
    }
}
