@file:JvmName("ScreenSupport")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ScreenHost's list screen that no file holds (ScreenSupport.RequestsScreen).
 * Kotlin for the composables' signature.
 */

/**
 * The loan requests ([RequestsViewModel.uiState]): one tab per request state with its count (a tab
 * is picked through StateHandler 18), then the requests of the picked tab: client, amount and the
 * client's history tag; [onBack] closes the screen.
 */
@Composable
fun RequestsScreen(viewModel: RequestsViewModel, onBack: md0<*>) {
    val state by viewModel.uiState.collectAsState()
    AppScreen {
        TopBar("Solicitudes", { onBack.a() })
        val tabs = RequestTab.ENTRIES
        val pickTab = StateHandler(viewModel, tabs, 18.toByte())
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            tabs.forEachIndexed { index, entry ->
                val tab = entry as RequestTab
                val count = state.rows.orEmpty().count { (it as QueuedLoanRequest).request.status == tab }
                TextLink("${tab.label} $count", { pickTab.invoke(index) }, Modifier.padding(8.dp))
            }
        }
        val rows = state.rowsForTab
        when {
            state.rows == null -> Spinner(palette().accent, Modifier.padding(16.dp), 3f)
            rows.isEmpty() -> AppText("No hay solicitudes aquí.", Modifier.padding(16.dp), TextStyle2.Cuerpo)
            else -> LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
                items(rows.map { it as QueuedLoanRequest }) { row ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
                        AppText(row.client, style = TextStyle2.CuerpoFuerte)
                        AppText("${Amount.format(row.request.amount)} · ${row.history.label}", style = TextStyle2.Secundario)
                    }
                }
            }
        }
    }
}
