@file:JvmName("ClientFormSave")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The client form's "Guardar cliente" (NavigationViewModel.guardar): the form's client saved
 * through the clients' store (ClientService.saveClient: the form's rules, a known cédula, a new
 * id). Guess, written from the form's state: while saving the button shows its loader; the form's
 * errors are the rules' errors; a cédula already in the book is the form's duplicate (its id, the
 * client's name as typed) with its banner; a saved client's id is the state's savedId.
 */
fun guardar(viewModel: NavigationViewModel) {
    val clients = viewModel.clients ?: return
    val start = viewModel.formState.value as FormState
    if (start.saving) return
    set(viewModel) { copyOf(it, saving = true, message = null) }
    viewModel.viewModelScope.launch {
        val result = try {
            clients.saveClient(start.data)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            set(viewModel) { copyOf(it, saving = false, message = "No se pudo guardar. Intenta otra vez.") }
            return@launch
        }
        when (result) {
            is SaveClientResult.Created -> set(viewModel) {
                copyOf(it, saving = false, errors = LinkedHashMap<Any?, Any?>(), savedId = result.id, hasChanges = false)
            }
            is SaveClientResult.Invalid -> set(viewModel) { copyOf(it, saving = false, errors = LinkedHashMap(result.errors)) }
            is SaveClientResult.AlreadyExists -> set(viewModel) {
                copyOf(it, saving = false, duplicate = kotlin.Pair(result.id, it.data.name))
            }
            is SaveClientResult.TrialLimit -> set(viewModel) {
                copyOf(it, saving = false, message = "Llegaste al l\u00edmite de ${result.limit} clientes de la prueba.")
            }
        }
    }
}

private fun set(viewModel: NavigationViewModel, change: (FormState) -> FormState) {
    while (true) {
        val value = viewModel.formState.value
        if (viewModel.formState.compareAndSet(value, change(value as FormState))) return
    }
}

private fun copyOf(
    f: FormState,
    saving: Boolean = f.saving,
    errors: Map<*, *> = f.errors,
    duplicate: kotlin.Pair<*, *>? = f.duplicate,
    savedId: String? = f.savedId,
    hasChanges: Boolean = f.hasChanges,
    message: String? = f.message,
) = FormState(f.loading, f.isNew, f.data, errors, f.warnings, duplicate, f.openItems, f.otherPhone, saving, savedId,
    hasChanges, message)
