@file:JvmName("NotFoundScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * What a screen shows when what it was opened for isn't there ("No existe": the payment screen's
 * loan, ScreenLambda kind 3 as Widgets.errorScreen; LoanScreen's and ClientDetailScreen's calls
 * are the same view): [title] over [message], and a button that goes back ([onBack]).
 */
@Composable
fun NotFoundScreen(message: String?, onBack: () -> Any?, modifier: Modifier?, title: String) {
    val colors = palette()
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(title, style = TextStyle2.Titulo, color = ColorSpecs(colors.text))
        if (message != null) AppText(message, style = TextStyle2.Cuerpo, color = ColorSpecs(colors.secondaryText))
        AppButton("Volver", { onBack() })
    }
}
