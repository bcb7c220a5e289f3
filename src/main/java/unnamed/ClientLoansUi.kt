package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp

/**
 * The client detail's loans section (AlignmentHelper.observeEvents over DetailViewModel): the
 * client's loans as the first commit's rows (ScreenBlock kind 17: number, amount and frequency,
 * the instalment and what it owes or how it ended, the loan list's status chip), or that there are
 * none; a row opens its loan through the view model, whose events reach [onEvent] (ScreenHost's
 * navigation, NavArgAction kind 4). Nothing shows while the loans are first read.
 */
object ClientLoansUi {
    @JvmStatic
    @Composable
    fun ClientLoans(viewModel: DetailViewModel, onEvent: xd0<Any?, Any?>) {
        val loans by viewModel.loans.collectAsState()
        val handler by rememberUpdatedState(onEvent)
        LaunchedEffect(viewModel) {
            viewModel.events.collect { handler.g(it) }
        }
        val shown = loans ?: return
        val onOpen = xd0<Any?, Any?> { id -> viewModel.abrir(id as String) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppText("Pr\u00e9stamos", style = TextStyle2.Subtitulo)
            if (shown.isEmpty()) {
                AppText("No tiene pr\u00e9stamos.", style = TextStyle2.Secundario, color = ColorSpecs(palette().mutedText))
            }
            ScreenBlock(shown, onOpen, 17.toByte()).c(ComposeScope.instance, Composer.of(currentComposer), 0)
        }
    }
}
