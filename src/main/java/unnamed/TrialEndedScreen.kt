@file:JvmName("TrialEndedScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The licence gate's screen once the trial has ended (RootScreens.StateContent shows it for
 * TestFinishedState): the status chip, the app's [title], the device code (when the phone gives one) the user sends to ask
 * for an activation, the counts when they loaded, and the activation button, which runs
 * [onActivate] (StatusCallback kind 1: the gate reads the status again). Nothing here changes the
 * status or lets the user past the gate.
 */
@Composable
fun TrialEndedScreen(title: String, deviceCode: String?, status: TestFinishedState, counts: ItemInfoCount?, onActivate: xd0<Any?, Any?>) {
    val colors = palette()
    Column(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).safeDrawingPadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.clip(RoundedCornerShape(50)).background(Color(colors.errorContainer.toULong()))
                .padding(horizontal = 12.dp, vertical = 4.dp),
        ) {
            AppText("Prueba terminada", style = TextStyle2.Etiqueta, color = ColorSpecs(colors.error))
        }
        AppText(title, style = TextStyle2.TituloGrande, color = ColorSpecs(colors.text))
        if (deviceCode != null) AppText("Código del equipo: $deviceCode", style = TextStyle2.Cuerpo, color = ColorSpecs(colors.secondaryText))
        if (counts != null) {
            AppText("Clientes con préstamos: ${counts.clients}", style = TextStyle2.Secundario, color = ColorSpecs(colors.mutedText))
            AppText("Préstamos activos: ${counts.active}", style = TextStyle2.Secundario, color = ColorSpecs(colors.mutedText))
        }
        AppButton("Activar", { onActivate.g(status) }, Modifier.fillMaxWidth())
    }
}
