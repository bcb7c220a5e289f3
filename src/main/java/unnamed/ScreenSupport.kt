@file:JvmName("ScreenSupport")

package unnamed

import androidx.compose.foundation.clickable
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
 * ScreenHost's list screens that no file holds (ScreenSupport.LoansScreen and RequestsScreen).
 * Kotlin for the composables' signature.
 */

/**
 * The loans ([LoansViewModel.loans]): number and client, then the status and the total to collect;
 * a loan opens with [onOpen] (its id), "Nuevo préstamo" runs [onAdd] and [onBack] closes the
 * screen. [onShare] is ScreenHost's menu command handler, which nothing on this screen runs.
 */
@Composable
fun LoansScreen(viewModel: LoansViewModel, onBack: md0<*>, onOpen: xd0<Any?, *>, onAdd: md0<*>, @Suppress("UNUSED_PARAMETER") onShare: xd0<*, *>) {
    val loans by viewModel.loans.collectAsState()
    AppScreen {
        TopBar("Préstamos", { onBack.a() })
        AppButton("Nuevo préstamo", { onAdd.a() }, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        val shown = loans
        when {
            shown == null -> Spinner(palette().accent, Modifier.padding(16.dp), 3f)
            shown.isEmpty() -> AppText("Todavía no tienes préstamos", Modifier.padding(16.dp), TextStyle2.Cuerpo)
            else -> LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
                items(shown, key = { it.id }) { loan ->
                    Column(Modifier.fillMaxWidth().clickable { onOpen.g(loan.id) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                        AppText("${ComposeAlignmentUtil.formatLoanNumber(loan.number)} · ${loan.clientName}", style = TextStyle2.CuerpoFuerte)
                        val status = LoanStatus.valueOf(loan.status).label
                        AppText("$status · ${Amount.format(loan.total)}", style = TextStyle2.Secundario)
                    }
                }
            }
        }
    }
}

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
