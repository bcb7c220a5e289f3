@file:JvmName("PortfoliosUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The portfolios screen (ScreenHost's PortfolioList) over PortfolioViewModel's state: with no
 * portfolio open, the first commit's list, ScreenLambda kind 1 (its back is [onBack]); a new or an
 * opened one, the header "Carteras" (back to the list: ImportFlowAction kind 20) over the first
 * commit's form, ScreenBlock kind 2.
 */
@Composable
fun PortfoliosScreen(viewModel: PortfolioViewModel, onBack: Callback0<*>) {
    val colors = palette() as OtpPurpose
    val state = ComposeHelpers.collectAsState(viewModel.state, Composer.of(currentComposer))
    AppScreen {
        if (!(state.value as WalletUiState).editing) {
            ScreenLambda(onBack, viewModel, colors, state).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
        } else {
            val toList: Callback0<*> = ImportFlowAction(0, viewModel, PortfolioViewModel::class.java, "cerrar", "cerrar()V", 0, 20.toByte())
            HeaderBar("Carteras", { toList.invoke() }, null, false, null)
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ScreenBlock(viewModel, state, 2.toByte()).c(ComposeScope.instance, Composer.of(currentComposer), 0)
            }
        }
    }
}
