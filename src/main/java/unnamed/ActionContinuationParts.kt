@file:JvmName("ActionContinuationParts")

package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.varonapp.local.AjusteFila
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ActionContinuation.kt's names for the build's classes: its templates' view model is
 * SettingsViewModel, the client form's NavigationViewModel (over RemoteSource), the payment's
 * ExportViewModel, the loan action's ScheduleViewModel (the three actions: loss, undone payment,
 * forgiven late fee) and the client deletion's ClientActions.
 */
internal typealias DocumentsViewModel = SettingsViewModel
typealias TemplateEditorState = TemplateState
typealias Setting = AjusteFila

internal val SettingsViewModel.settings: LoanContractGenerator get() = repository
internal val LoanContractGenerator.local: LoanRepository2 get() = store
val TemplateState.template: DocumentType get() = documento
val TemplateState.city: String get() = ciudad

suspend fun AjusteDao.upsert(setting: AjusteFila) = insertAjuste(setting)

suspend fun AjusteDao.delete(key: String) = performSuspending(database, false, true, DbAction(key, 9.toByte()))

object DefaultTemplates {
    fun textFor(type: DocumentType): String = DocumentTemplates.render(type)
}

internal typealias ClientFormViewModel = NavigationViewModel
typealias ClientSaved = SavedResult
typealias ClientInvalid = ErrorsResult
typealias ClientDuplicate = ConflictResult
typealias ClientLimitReached = SequenceResult
typealias ClientField = ApplicantField
typealias DuplicateClient = kotlin.Pair<String, String>

val NavigationViewModel.clientRepository: RemoteSource get() = RemoteSource(clients.clients!!)
val NavigationViewModel.pendingEdits: MutableSet<String> get() = routes

suspend fun RemoteSource.insert(client: ClientRecord) = saveClient(client)

suspend fun RemoteSource.update(clientId: String, client: ClientRecord) = updateClient(clientId, client)

val FormState.fieldErrors: Map<Any?, Any?> get() = @Suppress("UNCHECKED_CAST") (errors as Map<Any?, Any?>)

fun FormState.copy(
    isSaving: Boolean = saving,
    fieldErrors: Map<*, *> = errors,
    duplicate: kotlin.Pair<*, *>? = this.duplicate,
    savedClientId: String? = savedId,
    hasUnsavedChanges: Boolean = hasChanges,
    message: String? = this.message,
) = FormState(loading, isNew, data, fieldErrors, warnings, duplicate, openItems, otherPhone, isSaving, savedClientId,
    hasUnsavedChanges, message)

/** "Guardar cliente": the form is saving, with no message, and its client is saved (saveClient). */
fun guardar(viewModel: NavigationViewModel) {
    viewModel.state.update { it.copy(isSaving = true, message = null) }
    viewModel.viewModelScope.launch { saveClient(viewModel, viewModel.state.value.data) }
}

internal typealias LoanPaymentViewModel = ExportViewModel

val ExportViewModel.loanRepository: LoanRepository get() = loans

fun ExportViewModel.selectMode(kind: PaymentKind) = elegirTipo(kind)

suspend fun LoanRepository.loadDetail(loanId: String, today: LocalDate) = loadLoan(loanId, today)

/** loadPayment's copy; its copies end the load. */
fun PaymentState.copy(
    detail: LoanDetail? = this.detail,
    clientName: String = this.clientName,
    preview: PaymentCheck? = this.preview,
    errorMessage: String? = error,
) = PaymentState(loanId, false, detail, clientName, kind, amountText, method, preview, saving, errorMessage, payment)

typealias LoanActionViewModel = ScheduleViewModel
typealias LoanActionDialog = PinReason

val ScheduleViewModel.pinRepository: BusinessRegistration get() = apiService
val ScheduleViewModel.loanRepository: LoanRepository get() = repository
val ScheduleViewModel.paymentRepository: LoanRepository get() = repository
val ScheduleViewModel.clientRepository: SettingsStore get() = SettingsStore(database, null, null, 14.toByte())

fun ScheduleViewModel.today(): LocalDate = LocalDate.now()

val SettingsStore.dao: SettingsStore get() = this

suspend fun SettingsStore.findClientWithLoans(clientId: String) = findClient(clientId)

val Client.client: ClientRecord get() = data

/** The loan marked as a loss, with the reason (confirmLoanAction's first action). */
suspend fun LoanRepository.registerPayment(loanId: String, reason: String) = markAsLost(loanId, reason)

/** The payment undone, with the reason (its second). */
suspend fun LoanRepository.registerPaymentTo(loanId: String, paymentId: String, reason: String) =
    undoLastPayment(loanId, paymentId, reason)

/** Today's late fee forgiven, with the reason (its third). */
suspend fun LoanRepository.registerPaymentOn(loanId: String, reason: String, today: LocalDate) =
    forgiveArrears(loanId, reason, today)

val DetailState.kind: DetailAction get() = action
val DetailState.amount: String get() = reason
val DetailState.target: Payment2? get() = paymentToUndo

/** confirmLoanAction's and reloadLoanAction's copy; as DetailState.a, a copy is loaded. */
fun DetailState.copy(
    detail: LoanDetails? = account,
    clientName: String = this.clientName,
    client: Client? = this.client,
    notFound: Boolean = this.notFound,
    target: Payment2? = paymentToUndo,
    dialog: PinReason = loss,
    amount: String = reason,
    pin: String = this.pin,
    errorMessage: String? = message,
    isProcessing: Boolean = busy,
) = DetailState(false, detail, clientName, client, notFound, action, target, dialog, amount, pin, errorMessage, isProcessing)

typealias ClientDeleteViewModel = ClientActions

suspend fun RemoteSource.delete(clientId: String, reason: String) = deleteClient(clientId, reason)
