@file:JvmName("LoadErrorScreenKt")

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
 * The root screen's load-error content (Equality.DocumentPreview, ScreenBlock kind 0): [title]
 * over the error's [message], and a button that runs [onRetry] (the root view model's abrir, which
 * loads the services again).
 */
@Composable
fun LoadErrorScreen(message: String?, onRetry: md0<*>, modifier: Modifier?, title: String) {
    val colors = palette()
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(title, style = TextStyle2.Titulo, color = ColorSpecs(colors.text))
        if (message != null) AppText(message, style = TextStyle2.Cuerpo, color = ColorSpecs(colors.secondaryText))
        AppButton("Reintentar", { onRetry.a() })
    }
}
