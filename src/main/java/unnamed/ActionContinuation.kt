/*
 * Top-level suspend functions that do the asynchronous work of several screen view models: loading
 * a loan for payment, running a PIN-confirmed loan action or client deletion, saving a client,
 * filling a renewal form and saving a document template. Each reads from the view model and its
 * repositories, then writes its result into the view model's state flow through update and copy.
 * The PIN-confirmed functions call lookupAccount first and touch repositories only on
 * PinCheckCorrect. Other exceptions become an error message that also clears the PIN and the busy
 * flag. CancellationException is rethrown so coroutine cancellation still propagates.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.varonapp.local.BaseDatos
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Loads the loan to be paid and preselects the first payment mode that fits its type. */
internal suspend fun loadPayment(viewModel: LoanPaymentViewModel) {
    val state = viewModel.state
    val detail = viewModel.loanRepository.loadDetail(viewModel.loanId, viewModel.today())
    // With no loan found, only the error is set and selectMode is never called.
    if (detail == null) {
        state.update { it.copy(detail = null, errorMessage = "No encontré este préstamo.") }
        return
    }
    val clientName = viewModel.clientNameOf(detail.loan.clientId)
    // Any earlier preview is cleared before selectMode runs with the new detail already in state.
    state.update { it.copy(detail = detail, clientName = clientName, preview = null) }
    // SALDAR appears in both lists, and the first entry is preselected: SOLO_INTERES for REDITOS
    // loans, HOY for every other type.
    val modes = if (detail.loan.type == LoanForm.REDITOS) {
        listOf(PaymentKind.SOLO_INTERES, PaymentKind.INTERES_Y_CAPITAL, PaymentKind.SOLO_CAPITAL, PaymentKind.SALDAR)
    } else {
        listOf(PaymentKind.HOY, PaymentKind.CUOTA, PaymentKind.OTRO, PaymentKind.SALDAR)
    }
    viewModel.selectMode(modes.first())
}

/** Runs the chosen loan action once the PIN has been confirmed. */
internal suspend fun confirmLoanAction(viewModel: LoanActionViewModel, pin: String) {
    try {
        when (val result = viewModel.pinRepository.lookupAccount(pin)) {
            PinCheckCorrect -> {
                val state = viewModel.state
                val loanRepository = viewModel.loanRepository
                val loanId = viewModel.loanId
                // State is read once, so the kind, amount and target used are those present when
                // the PIN was confirmed.
                val current = state.value
                val amount = current.amount
                // Ordinal 1 needs a chosen target; if it is null, checkNotNull throws
                // IllegalStateException, which the generic handler below shows as "No se pudo
                // hacer". An unexpected ordinal is reported the same way.
                when (current.kind.ordinal) {
                    0 -> viewModel.paymentRepository.registerPayment(loanId, amount)
                    1 -> {
                        val target = checkNotNull(current.target)
                        loanRepository.registerPaymentTo(loanId, target.id, amount)
                    }
                    2 -> loanRepository.registerPaymentOn(loanId, amount, viewModel.today())
                    else -> throw NoWhenBranchMatchedException()
                }
                // The form is reset only after the repository call returned without throwing.
                state.update {
                    it.copy(
                        target = null,
                        dialog = LoanActionDialog.Nada,
                        amount = "",
                        pin = "",
                        isProcessing = false,
                    )
                }
                // The reload is launched separately, so this function returns without waiting;
                // reloadLoanAction handles its own failures.
                viewModel.viewModelScope.launch { reloadLoanAction(viewModel) }
            }
            is PinCheckWrong -> {
                viewModel.state.update {
                    // A positive lockoutMillis selects the lockout text; zero or negative gives
                    // the plain wrong-PIN message.
                    val message = if (result.lockoutMillis > 0L) {
                        LoanActionViewModel.lockoutMessage(result.lockoutMillis)
                    } else {
                        "PIN incorrecto."
                    }
                    it.copy(pin = "", errorMessage = message, isProcessing = false)
                }
            }
            is PinCheckLocked -> {
                viewModel.state.update {
                    it.copy(
                        pin = "",
                        errorMessage = LoanActionViewModel.lockoutMessage(result.remainingMillis),
                        isProcessing = false,
                    )
                }
            }
        }
    } catch (cancellation: CancellationException) {
        // Rethrown before the generic catch so a cancelled scope is not reported as a failed
        // action.
        throw cancellation
    } catch (e: Exception) {
        viewModel.state.update {
            it.copy(pin = "", errorMessage = "No se pudo hacer. Intenta otra vez.", isProcessing = false)
        }
    }
}

/** Reloads the loan and its client for the loan action screen. */
internal suspend fun reloadLoanAction(viewModel: LoanActionViewModel) {
    val state = viewModel.state
    try {
        val detail = viewModel.loanRepository.loadDetail(viewModel.loanId, viewModel.today())
        // The client is looked up only when the loan exists, so a missing loan leaves client null.
        val client = if (detail == null) {
            null
        } else {
            viewModel.clientRepository.dao.findClientWithLoans(detail.loan.clientId)
        }
        // notFound follows detail being null, and clientName falls back to an empty string when
        // the client or its record is missing.
        state.update {
            it.copy(
                detail = detail,
                clientName = client?.client?.name ?: "",
                client = client,
                notFound = detail == null,
            )
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        // Any load failure is shown the same way as a missing loan.
        state.update { it.copy(detail = null, notFound = true) }
    }
}

/** Deletes the client once the PIN has been confirmed. */
internal suspend fun confirmClientDelete(viewModel: ClientDeleteViewModel, pin: String) {
    try {
        when (val result = viewModel.pinRepository.lookupAccount(pin)) {
            PinCheckCorrect -> {
                // The reason is taken from state before the update below clears it.
                viewModel.clientRepository.delete(viewModel.clientId, viewModel.state.value.reason)
                viewModel.state.update {
                    it.copy(dialog = DeleteClientDialog.Nada, reason = "", pin = "", isDeleting = false)
                }
                // onClientDeleted is launched after the dialog is closed and the fields are reset.
                viewModel.viewModelScope.launch { viewModel.onClientDeleted() }
            }
            is PinCheckWrong -> {
                viewModel.state.update {
                    val message = if (result.lockoutMillis > 0L) {
                        ClientDeleteViewModel.lockoutMessage(result.lockoutMillis)
                    } else {
                        "PIN incorrecto."
                    }
                    it.copy(pin = "", errorMessage = message, isDeleting = false)
                }
            }
            is PinCheckLocked -> {
                viewModel.state.update {
                    it.copy(
                        pin = "",
                        errorMessage = ClientDeleteViewModel.lockoutMessage(result.remainingMillis),
                        isDeleting = false,
                    )
                }
            }
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        viewModel.state.update {
            it.copy(pin = "", errorMessage = "No se pudo borrar. Intenta otra vez.", isDeleting = false)
        }
    }
}

/** Inserts or updates the client and shows the outcome on the form. */
internal suspend fun saveClient(viewModel: ClientFormViewModel, client: ClientRecord) {
    val state = viewModel.state
    val result = try {
        val clientId = viewModel.clientId
        // A null clientId means a new client, so it is inserted; otherwise the existing one is
        // updated.
        if (clientId == null) {
            viewModel.clientRepository.insert(client)
        } else {
            viewModel.clientRepository.update(clientId, client)
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        // On failure the function returns early, leaving pendingEdits and savedClient untouched.
        state.update { it.copy(isSaving = false, message = "No se pudo guardar. Intenta otra vez.") }
        return
    }
    when (result) {
        is ClientSaved -> {
            // Pending edits are cleared and the saved snapshot is recorded only after a
            // ClientSaved result.
            viewModel.pendingEdits.clear()
            viewModel.savedClient = client
            state.update {
                it.copy(isSaving = false, savedClientId = result.clientId, hasUnsavedChanges = false)
            }
        }
        is ClientInvalid -> {
            state.update {
                it.copy(fieldErrors = result.errors, isSaving = false, message = "Revisa lo marcado en rojo.")
            }
        }
        is ClientDuplicate -> {
            // The cédula error is added to the existing field errors rather than replacing them.
            state.update {
                it.copy(
                    fieldErrors = it.fieldErrors + (ClientField.Cedula to "Ya tienes un cliente con esta cédula."),
                    duplicate = DuplicateClient(result.clientId, result.clientName),
                    isSaving = false,
                )
            }
        }
        is ClientLimitReached -> {
            // The limit in the message comes from the result, not from a constant here.
            state.update {
                it.copy(
                    isSaving = false,
                    message = "Modo prueba: hasta ${result.limit} clientes. Activa la licencia en Menú → Respaldo y licencia.",
                )
            }
        }
    }
}

/** Fills the renewal form from the loan being renewed. */
internal suspend fun prepareRenewal(viewModel: RenewLoanViewModel) {
    val loanId = viewModel.loanId
    val loanRepository = viewModel.loanRepository
    val state = viewModel.state
    val loan = loanRepository.local.loanById(loanId)
    val balance = loanRepository.renewalBalance(loanId, state.value.date)
    // Renewal needs both the loan and a renewal balance; if either is missing, only the error
    // message is set.
    if (loan != null && balance != null) {
        state.update { current ->
            val term = loan.term
            // A preset term fills presetTerm; any other term fills customTermCount and
            // termInMonths instead.
            val isPreset = LoanTerm.presets.contains(term)
            // Rates are stored as fractions; the form shows them as plain percentages.
            val percent = loan.interestRate.value.movePointRight(2)
            // Example: a stored rate of 0.0500 moves to 5.00 and strips to 5, giving "5". Zero is
            // built with scale 0 so it prints as "0".
            var normalized = if (percent.signum() == 0) {
                BigDecimal(BigInteger.ZERO, 0)
            } else {
                percent.stripTrailingZeros()
            }
            // Example: 0.10 becomes 10.0, which strips to 1E+1 with scale -1; setScale(0) turns it
            // back into 10.
            if (normalized.scale() < 0) {
                normalized = normalized.setScale(0)
            }
            val rate = normalized.toPlainString()
            val lateFee = loan.lateFee
            val lateFeeMode = lateFee.mode
            // Ordinal 0 leaves the field empty, ordinal 1 shows a fixed amount, and any other mode
            // shows a percentage converted like the rate, e.g. 0.025 becomes "2.5".
            val lateFeeValue = when (lateFeeMode.ordinal) {
                0 -> ""
                1 -> inputText(lateFee.amount)
                else -> {
                    val feePercent = lateFee.rate.value.movePointRight(2)
                    (if (feePercent.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else feePercent.stripTrailingZeros())
                        .toPlainString()
                }
            }
            val days = lateFee.graceDays
            // Grace days are shown only when a late-fee mode is set and the count is positive;
            // zero shows an empty field.
            val graceDays = if (lateFeeMode != LateFeeMode.NINGUNA && days > 0) days.toString() else ""
            val cap = lateFee.cap
            // No cap leaves the cap field empty.
            val capText = (if (cap != null) inputText(cap.amount) else null) ?: ""
            // The copied state is passed through recalculate, so derived values match the
            // prefilled form. The installment count is filled only for types where hasInstallments
            // is true.
            RenewLoanViewModel.recalculate(
                current.copy(
                    form = LoanForm(
                        type = loan.type,
                        principal = inputText(loan.principal),
                        rate = rate,
                        frequency = loan.frequency,
                        presetTerm = if (isPreset) term else null,
                        customTermCount = if (isPreset) "" else term.count.toString(),
                        termInMonths = !isPreset && term.unit == TermUnit.MESES,
                        installmentCount = if (hasInstallments(loan.type)) loan.installments.size.toString() else "",
                        collectionDays = loan.collectionDays,
                        skipHolidays = loan.skipHolidays,
                        schedule = loan.schedule,
                        collector = loan.collector,
                        lateFeeMode = lateFeeMode,
                        lateFeeValue = lateFeeValue,
                        graceDays = graceDays,
                        lateFeeCap = capText,
                    ),
                    renewalBalance = balance,
                ),
            )
        }
    } else {
        state.update { it.copy(errorMessage = "Este préstamo ya no se puede renovar.") }
    }
}

/** Saves the edited template text and the city used on documents. */
internal suspend fun saveTemplateAndCity(viewModel: DocumentsViewModel, editor: TemplateEditorState) {
    val settings = viewModel.settings
    val template = editor.template
    // Surrounding whitespace is dropped before comparing with the default, so a padded copy of the
    // default is not stored.
    val trimmed = editor.text.trim()
    // A text equal to the built-in default is not stored, so the default keeps applying.
    val custom = if (trimmed.isNotEmpty() && trimmed != DefaultTemplates.textFor(template)) trimmed else null
    val database: BaseDatos = settings.local.database
    // Deleting the "plantilla." key named after the template makes the built-in text apply again.
    if (custom == null) {
        database.settingDao().delete("plantilla.${template.name}")
    } else {
        database.settingDao().upsert(Setting("plantilla.${template.name}", custom))
    }
    // The city is always stored, even when it is empty after trimming.
    val city = editor.city.trim()
    settings.local.database.settingDao().upsert(Setting("documentos.ciudad", city))
}
