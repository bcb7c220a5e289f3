package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import java.time.LocalDate
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope

/**
 * The client detail (ScreenHost's DetailRoute: LoanDetailUi.LoanDetailScreen): the files'
 * ClientDetailScreen column over the view model's client, joined by its parameters: the back
 * arrow, "Nuevo préstamo para...", "Editar cliente" (ScreenHost's NavArgAction kind 19, with the
 * client's id), a document photo's opening (kind 20, with the photo's name; the parameter is
 * still named onEditPersonalData), the photo's reader (the file store's leer), "Contratos"
 * (DetailEffect) and the content run between the rating and the personal data. "Recordar"
 * (ActionRunner kind 15) reads today's reminder from the client's state; its "nothing due"
 * message shows as a toast; with one, its flag (draftState) opens the reminder's WhatsApp step
 * (LoanScreens kind 7) in a sheet. "Borrar datos personales" opens the deletion's sheets; "Ubicación"
 * (locationState) opens the client's place in a sheet.
 */
object LoanDetailUi {
    @JvmStatic
    @Composable
    fun LoanDetailScreen(
        viewModel: LoanDetailViewModel,
        readFile: xd0<*, *>,
        onBack: md0<*>,
        onEdit: xd0<*, *>,
        onEditPersonalData: xd0<*, *>,
        onNewLoan: md0<*>,
        onOpenContracts: xd0<*, *>,
        content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    ) {
        val state by viewModel.uiState.collectAsState()
        // Shown again (back from "Editar cliente", whose save goes back here), the client is read
        // again: the view model read it once, when it was built.
        LaunchedEffect(viewModel) {
            if (viewModel.client != null) {
                CoroutineUtilsKt.launch(viewModel.viewModelScope, null, SuspendTask2(viewModel, null, 5.toByte()), 3)
            }
        }
        val client = state.client
        // Today's reminder for the loaded client ("Recordar"), read once the client is there.
        val reminder by produceState<String?>(null, client) {
            val loans = viewModel.loans
            value = if (client == null || loans == null) null
                else loans.buildReminderMessage(client.id, client.nombre, viewModel.businessName, LocalDate.now())
        }
        // The client's loans' stats (the rating section's figures), read once the client is there.
        val stats by produceState<DelayStats?>(null, client) {
            val loans = viewModel.loans
            value = if (client == null || loans == null) null else loans.computeDelayStats(client.id, LocalDate.now())
        }
        val clientState = remember { MutableValue.mutableStateOf(ClientState(null, true)) }
        // A new state only when what it holds changes: the screen reads it, so writing an equal
        // new one on each pass would compose the screen again without end.
        val current = remember(client, state.isLoading, reminder, stats) { ClientState(client?.let { toClient(it) }, state.isLoading, reminder, stats) }
        clientState.value = current
        val draftState = remember { MutableValue.mutableStateOf(null) }
        val pendingState = remember { MutableValue.mutableStateOf(null) }
        // The detail's message ("Recordar" with nothing due): shown as a toast, then cleared.
        val message = pendingState.value as? String
        val context = LocalContext.current
        if (message != null) {
            LaunchedEffect(message) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                pendingState.value = null
            }
        }
        val locationState = remember { MutableValue.mutableStateOf(null) }
        val scope = rememberCoroutineScope()
        val callback = po<Any?, Any?, Any?> { composer, changed -> content.invoke(composer, changed) }
        Column(Modifier.fillMaxSize()) {
            ClientDetailScreen(
                palette() as ScreenColors, onBack, onNewLoan, clientState, onEdit, viewModel, callback, onEditPersonalData,
                readFile, context, scope, onOpenContracts, draftState, pendingState, locationState,
            ).c(ComposeScope.instance, Composer.of(currentComposer), 0)
        }
        // "Recordar" opens the reminder's WhatsApp step (LoanScreens kind 7: the message, "Cancelar",
        // "Abrir WhatsApp") while its flag is on. Guess: its sheet and title are in no file.
        val composer = Composer.of(currentComposer) as Composer
        ExpandableSections.ExpandableSection(
            draftState.value == true, { draftState.value = false }, "Recordar por WhatsApp",
            ComposableLambdas.composableLambda(-1524730019, LoanScreens(clientState, context, draftState, 7.toByte()), composer), composer, 0,
        )
        // "Borrar datos personales": its question with the reason, then the PIN (PinScreenLambda
        // kinds 0 and 1 over the view model's deletion). Guess: the sheets' titles are in no file.
        val deletion by viewModel.state.collectAsState()
        val pinUi = remember { mutableStateOf(PinUiState("", null, "", false)) }
        pinUi.value = remember(deletion) { PinUiState(deletion.reason, deletion.errorMessage, deletion.pin, deletion.isDeleting) }
        ExpandableSections.ExpandableSection(
            deletion.dialog == DeleteClientDialog.Motivo, { viewModel.cerrarBorrado() }, "Borrar datos personales",
            ComposableLambdas.composableLambda(-1524730020, PinScreenLambda(palette(), viewModel, pinUi, 0.toByte()), composer), composer, 0,
        )
        ExpandableSections.ExpandableSection(
            deletion.dialog == DeleteClientDialog.Pin, { viewModel.cerrarBorrado() }, "Escribe tu PIN",
            ComposableLambdas.composableLambda(-1524730021, PinScreenLambda(palette(), viewModel, pinUi, 1.toByte()), composer), composer, 0,
        )
        // "Ubicación" (LocationAction kind 17 raises locationState) opens the client's place (UiHelpers.LocationSection:
        // the phone's position, a pasted link or coordinates, or none), saved through the view model. Guess: its sheet
        // and title are in no file.
        val shownClient = current.client
        if (shownClient != null) {
            ExpandableSections.ExpandableSection(
                locationState.value == true, { locationState.value = null }, "Ubicación",
                ComposableLambdas.composableLambda(-1524730022, { _: Any?, sheetComposer: Any?, _: Any? ->
                    UiHelpers.LocationSection(ComposeScope.instance, shownClient, Callback<Any?, Any?> { place -> viewModel.guardarUbicacion(place as GeoPoint?) }, sheetComposer as Composer, 0)
                }, composer), composer, 0,
            )
        }
    }

    /** The loaded row as the client the detail draws (the stored rating by name, the place when both coordinates are there). */
    private fun toClient(row: ClientRow): Client {
        val data = ClientRecord(
            row.nombre, row.nickname, row.idNumber, row.phone, row.phone2, row.sector, row.address,
            row.workplace, row.workPhone, row.guarantorName, row.guarantorIdNumber, row.guarantorPhone, row.guarantorAddress, row.ref1Name,
            row.ref1Phone, row.ref1Relation, row.ref2Name, row.ref2Phone, row.ref2Relation, row.notes, true,
            row.idFrontPhoto, row.idBackPhoto, row.photo
        )
        val latitude = row.latitude
        val longitude = row.longitude
        val location = if (latitude != null && longitude != null) GeoPoint(latitude.toDouble(), longitude.toDouble()) else null
        return Client(row.id, data, row.createdMs, row.permissionMs, row.deleted, row.rating?.let { Rating.valueOf(it) }, row.routeOrder, location)
    }
}
