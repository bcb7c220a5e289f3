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

/**
 * prepareRenewal's names: the renewal's view model is the loan form's (PrinterViewModel, its renewed
 * loan renewId, its loan service and state: the day is referenceDate, the error blockReason), the
 * loan is the store's findLoan and its balance the service's active balance.
 */
internal typealias RenewLoanViewModel = PrinterViewModel
typealias LateFeeMode = LateFeeType

val PrinterViewModel.loanId: String get() = renewId!!
val PrinterViewModel.loanRepository: LoanRepository get() = repository
val LoanRepository.local: LoanRepository2 get() = primary as LoanRepository2
val LoanState.date: LocalDate get() = referenceDate

suspend fun LoanRepository2.loanById(loanId: String) = findLoan(loanId)

suspend fun LoanRepository.renewalBalance(loanId: String, today: LocalDate) = getActiveBalance(loanId, today)

fun PrinterViewModel.Companion.recalculate(state: LoanState) = PrinterViewModel.recompute(state)

/** prepareRenewal's copies end the load; its form is the draft as loaded, and its error blocks the form. */
fun LoanState.copy(form: LoanDraft = draft, renewalBalance: Amount? = previousBalance, errorMessage: String? = blockReason) =
    LoanState(false, clientName, renewalBalance, form, result, referenceDate, validationShown, confirming, holidays, warning,
        errorMessage, requestKey, renewId, submitting, form)

val Loan.interestRate: Percent get() = rate
val Loan.collectionDays: Set<*> get() = workingDays
val Loan.skipHolidays: Boolean get() = holidayAdjust
val Loan.collector: String? get() = reference
val LateFeeRule.mode: LateFeeType get() = kind

/** The loan's plan: its rate type, variant and rounding, which the renewal's form keeps. */
val Loan.schedule: Loan get() = this

/** The loans table keeps no term: a loan's is the count of its instalment rows, with no unit of time. */
val Loan.term: TermCount get() = TermCount(installments.size)
val TermCount.unit: TermUnit? get() = null

/** The loan form offers no preset terms. */
object LoanTerm { val presets = emptyList<TermCount>() }

fun inputText(cents: Long): String = AppUtils.formatCents(cents)

fun hasInstallments(form: LoanForm) = tv.y0(form)

/**
 * prepareRenewal's form: a draft with the renewed loan's terms, its term as a number of instalments
 * (installmentCount: the count is all a stored loan gives), every other field as a new draft has it.
 */
@Suppress("UNUSED_PARAMETER")
fun LoanForm(
    type: LoanForm, principal: String, rate: String, frequency: Frequency?, presetTerm: TermCount?, customTermCount: String,
    termInMonths: Boolean, installmentCount: String, collectionDays: Set<*>, skipHolidays: Boolean, schedule: Loan, collector: String?,
    lateFeeMode: LateFeeType, lateFeeValue: String, graceDays: String, lateFeeCap: String,
) = LoanDraft(type, principal, rate, schedule.rateType, frequency, "", false, false, installmentCount, TermUnit.MESES, null, null,
    collectionDays, skipHolidays, schedule.variant, schedule.rounding, "", false, listOf(RawInstallment()), lateFeeMode, lateFeeValue,
    graceDays, lateFeeCap, "", collector)
