@file:JvmName("PortfoliosUi")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The portfolios screen (ScreenHost's PortfolioList) over PortfolioViewModel's state: with no
 * portfolio open, the first commit's list, ScreenLambda kind 1 (its back is [onBack]); a new or an
 * opened one, the header "Carteras" (back to the list, as the system back: ImportFlowAction kind 20) over the first
 * commit's form, ScreenBlock kind 2. Its "Borrar cartera" asks first (WalletUiState.confirmingDelete):
 * the question is the first commit's LoanScreens kind 3 (the loans left without a portfolio,
 * "Borrar cartera", "No, dejarla") in the app's sheet; guess: its sheet and title are in no file.
 */
@Composable
fun PortfoliosScreen(viewModel: PortfolioViewModel, onBack: Callback0<*>) {
    val colors = palette() as OtpPurpose
    val state = ComposeHelpers.collectAsState(viewModel.state, Composer.of(currentComposer))
    Box(Modifier.fillMaxSize()) {
        AppScreen {
            if (!(state.value as WalletUiState).editing) {
                ScreenLambda(onBack, viewModel, colors, state).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
            } else {
                val toList: Callback0<*> = ImportFlowAction(0, viewModel, PortfolioViewModel::class.java, "cerrar", "cerrar()V", 0, 20.toByte())
                BackHandler { toList.invoke() }
                HeaderBar("Carteras", { toList.invoke() }, null, false, null)
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    ScreenBlock(viewModel, state, 2.toByte()).c(ComposeScope.instance, Composer.of(currentComposer), 0)
                }
            }
        }
        val keep: md0<*> = PortfolioActions(viewModel, 2.toByte())
        val composer = Composer.of(currentComposer) as Composer
        ExpandableSections.ExpandableSection(
            (state.value as WalletUiState).confirmingDelete, { keep.a() }, "Borrar cartera",
            ComposableLambdas.composableLambda(-1524730020, LoanScreens(colors, viewModel, state, 3.toByte()), composer), composer, 0,
        )
    }
}
