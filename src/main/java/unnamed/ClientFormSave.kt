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
    val editing = viewModel.clientId
    if (editing != null) {
        update(viewModel, RemoteSource(clients.clients!!), editing, start.data)
        return
    }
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

/**
 * An edited client's "Guardar cliente": its data updated through RemoteSource.updateClient (the
 * form's rules, another client's cédula, the sections that changed logged), with the outcomes the
 * new client's save shows (ActionContinuation.kt's saveClient updates an edited client the same way).
 */
private fun update(viewModel: NavigationViewModel, source: RemoteSource, clientId: String, data: ClientRecord) {
    viewModel.viewModelScope.launch {
        val result = try {
            source.updateClient(clientId, data)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            set(viewModel) { copyOf(it, saving = false, message = "No se pudo guardar. Intenta otra vez.") }
            return@launch
        }
        when (result) {
            is SavedResult -> set(viewModel) { copyOf(it, saving = false, savedId = result.id, hasChanges = false) }
            is ErrorsResult -> set(viewModel) {
                copyOf(it, saving = false, errors = LinkedHashMap(result.errors), message = "Revisa lo marcado en rojo.")
            }
            is ConflictResult -> set(viewModel) {
                val errors = LinkedHashMap<Any?, Any?>(it.errors)
                errors[ApplicantField.Cedula] = "Ya tienes un cliente con esta c\u00e9dula."
                copyOf(it, saving = false, errors = errors, duplicate = kotlin.Pair(result.id, result.name))
            }
        }
    }
}

/**
 * The edited client's data loaded into the form (ScreenHost's EditClient, by the route's id): the
 * form is no longer a new client's and starts with no changes; its second phone shows when the
 * client has one (guess). A client that is gone or deleted leaves the form empty with the store's
 * message.
 */
fun load(viewModel: NavigationViewModel) {
    val clientId = viewModel.clientId ?: return
    val store = viewModel.clients?.clients ?: return
    set(viewModel) { FormState(true, false, it.data, it.errors, it.warnings, it.duplicate, it.openItems, it.otherPhone,
        it.saving, it.savedId, it.hasChanges, it.message) }
    viewModel.viewModelScope.launch {
        val client = store.fetchClient(clientId)
        set(viewModel) {
            if (client == null || client.deleted) {
                FormState(false, false, it.data, it.errors, it.warnings, it.duplicate, it.openItems, it.otherPhone,
                    it.saving, it.savedId, it.hasChanges,
                    if (client == null) "No existe el cliente" else "Los datos de este cliente se borraron")
            } else {
                FormState(false, false, client.data, it.errors, it.warnings, it.duplicate, it.openItems,
                    it.otherPhone || client.data.phone2.isNotBlank(), it.saving, it.savedId, false, it.message)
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
