@file:JvmName("ClientFormSave")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The client form's "Guardar cliente" (NavigationViewModel.guardar): the form's client saved
 * through the clients' store (ClientService.saveClient: the form's rules, a known cédula, a new
 * id), its outcomes as the form's own save shows them (ActionContinuation.kt's saveClient, left out
 * over a repository no file has: the rules' errors with "Revisa lo marcado en rojo.", a known
 * cédula marked on its field with the duplicate's banner, the trial's cap, a saved client's id as
 * the state's savedId). Guess: the duplicate's name is the client's as typed (saveClient gives
 * only the id).
 */
fun guardar(viewModel: NavigationViewModel) {
    val clients = viewModel.clients!!
    val start = viewModel.formState.value as FormState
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
                copyOf(it, saving = false, savedId = result.id, hasChanges = false)
            }
            is SaveClientResult.Invalid -> set(viewModel) {
                copyOf(it, saving = false, errors = LinkedHashMap(result.errors), message = "Revisa lo marcado en rojo.")
            }
            is SaveClientResult.AlreadyExists -> set(viewModel) {
                val errors = LinkedHashMap<Any?, Any?>(it.errors)
                errors[ApplicantField.Cedula] = "Ya tienes un cliente con esta c\u00e9dula."
                copyOf(it, saving = false, errors = errors, duplicate = kotlin.Pair(result.id, it.data.name))
            }
            is SaveClientResult.TrialLimit -> set(viewModel) {
                copyOf(it, saving = false,
                    message = "Modo prueba: hasta ${result.limit} clientes. Activa la licencia en Men\u00fa \u2192 Respaldo y licencia.")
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
