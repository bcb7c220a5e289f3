@file:JvmName("BackupSheets")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The backup screen's sheets' bodies (SheetContent), over [state] as the screen collected it: the
 * key typed twice (DispatchLambda 6 and 7) and "Guardar"; the picked backup's key (DispatchLambda 8)
 * and "Restaurar"; this phone's code and the activation code typed (DispatchLambda 5: how a code is
 * checked is in no file, so the sheet has no step of its own). A message from the view model shows
 * under the fields; while it works the buttons wait.
 */
@Composable
fun KeySheet(viewModel: BackupViewModel, state: BackupState) {
    SheetColumn(state) {
        AppText("Sin ella nadie abre el respaldo, ni tú. Guárdala en un lugar seguro.", style = TextStyle2.Secundario)
        FormTextField(state.key, keyField(viewModel, "cambiarClave", 6), "Clave", visualTransformation = PasswordVisualTransformation())
        FormTextField(state.key2, keyField(viewModel, "cambiarClave2", 7), "Repite la clave", visualTransformation = PasswordVisualTransformation())
        AppButton("Guardar", { viewModel.guardarClave() }, Modifier.fillMaxWidth(), enabled = !state.busy)
    }
}

@Composable
fun RestoreSheet(viewModel: BackupViewModel, state: BackupState) {
    SheetColumn(state) {
        AppText("Escribe la clave con la que se hizo este respaldo. Lo que tienes ahora en la app se reemplaza.", style = TextStyle2.Secundario)
        FormTextField(state.key, keyField(viewModel, "cambiarClave", 8), "Clave del respaldo", visualTransformation = PasswordVisualTransformation())
        AppButton("Restaurar", { viewModel.restaurar() }, Modifier.fillMaxWidth(), loading = state.busy)
    }
}

@Composable
fun ActivationSheet(viewModel: BackupViewModel, state: BackupState) {
    SheetColumn(state) {
        AppText("Código de este teléfono", style = TextStyle2.Secundario)
        AppText(state.device, style = TextStyle2.CuerpoFuerte)
        FormTextField(state.code, keyField(viewModel, "cambiarCodigo", 5), "Código de activación", multiLine = true)
    }
}

@Composable
private fun SheetColumn(state: BackupState, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        content()
        val message = state.message
        if (message != null) {
            AppText(message, style = TextStyle2.Cuerpo, color = ColorSpecs(palette().error))
        }
    }
}

/** The view model's setter for one of the sheet's texts, as the files build it (DispatchLambda over BackupViewModel). */
private fun keyField(viewModel: BackupViewModel, name: String, mode: Int): (String) -> Unit {
    val setter = DispatchLambda(1, viewModel, BackupViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, mode.toByte())
    return { setter.invoke(it) }
}
