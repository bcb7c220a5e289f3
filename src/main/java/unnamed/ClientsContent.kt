@file:JvmName("ClientsContent")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The clients list (ScreenHost's ClientsRoute): its header, ScreenLambda kind 2 (the title with
 * "Nuevo cliente", which runs [onNew], the search and the filter chips over [viewModel]), as the
 * list's first item, then the clients under the filter as the client picker's rows
 * (LoanComposables.LoanHeader), whose tap gives the client's id to [onOpen]; while they load, the
 * loading rows. Written: no file holds the screen; its layout is the client picker's.
 */
@Composable
fun ClientsScreen(viewModel: ClientsViewModel, onOpen: xd0<Any?, Any?>, onNew: md0<Any?>) {
    val composer = currentComposer
    val filter = MutableValue.collectAsState(viewModel.stateFlow, composer)
    val query = MutableValue.collectAsState(viewModel.query, composer)
    val shown = MutableValue.collectAsState(viewModel.shown, composer)
    val header = remember(viewModel, onNew) {
        ScreenLambda(viewModel, filter, query, Callback0<Any?> { onNew.a() }, 2.toByte())
    }
    @Suppress("UNCHECKED_CAST")
    val clients = shown.value as List<ClientSummary>?
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 90.dp)) {
        item(key = "header") {
            Box(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                header.invoke(this@item, Composer.of(currentComposer), 0)
            }
        }
        if (clients == null) {
            item(key = "loading") { PlaceholderRows(5, Modifier.padding(16.dp)) }
        } else {
            items(clients, key = { it.id }) { client ->
                LoanComposables.LoanHeader(client, onOpen, Composer.of(currentComposer) as Composer, 0)
            }
        }
    }
}
