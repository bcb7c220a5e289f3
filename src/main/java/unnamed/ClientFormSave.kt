@file:JvmName("ClientFormSave")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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
