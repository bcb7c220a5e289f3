package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The new-loan form's view model (PrinterRoute, LoanUi.showLoanForm; ScopedFactory kind 0): a loan
 * for one client ([clientId]), new or renewing [renewId]. It loads the client, the renewed loan's
 * terms and balance, the factory terms ([factoryTerms], SettingsRepository.loadFabrica) and the holidays; the
 * form's fields edit the draft ([update]), each edit checking it again ([recompute]); "Revisar y
 * entregar" ([pedirEntrega]) shows the errors or opens the confirmation, whose "Sí, entregar"
 * ([entregar]) saves the loan through the loan service ([repository], LoanRepository.renewLoan).
 * [apiService] is the business, [extra] the route's third value (the approved request's id) and
 * [quote] its draft (the calculator's quote), which the form starts from. Kotlin
 * because loading and saving suspend.
 */
open class PrinterViewModel @JvmOverloads constructor(
    @JvmField val repository: LoanRepository,
    @JvmField val apiService: BusinessRegistration,
    @JvmField val clientId: String,
    @JvmField val renewId: String?,
    @JvmField val extra: String?,
    @JvmField val factoryTerms: suspend () -> LoanDraft,
    @JvmField val quote: LoanDraft? = null,
) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<LoanState> = MutableStateFlow(
        LoanState(true, "", null, SettingsRepository.defaultConfig, null, LocalDate.now(), false, false, emptySet<LocalDate>(),
            null, null, null, renewId, false)
    )

    init {
        viewModelScope.launch { cargar() }
        // Holidays noted while the form is open (its "Ver feriados" opens them over it): the form
        // counts them and checks its draft against them again; it read them once, on loading.
        viewModelScope.launch {
            val store = repository.primary as LoanRepository2
            store.db.invalidationTracker.createFlow("feriados", emitInitialState = false).collect {
                val holidays = store.listHolidays().map { it.date }.toSet()
                state.update { if (it.loading) it else recompute(LoanState.copy(it, null, null, null, null, null, false, false, holidays, null, null, null, null, 0x3EFF)) }
            }
        }
    }

    /**
     * Loads the client (a missing or deleted client blocks the form with the loan service's own
     * words), the factory terms and the holidays, and checks the draft; the form of an approved
     * request ([extra]) starts from the request's terms, the form of a quote from the [quote], a
     * renewal from the renewed loan's terms and balance (prepareRenewal; it must still be active).
     */
    suspend fun cargar() {
        try {
            val today = LocalDate.now()
            val client = (repository.secondary as ClientRepository).dao.findClient(clientId)
            val block = when {
                client == null -> "No encontré a este cliente."
                client.deleted -> "Los datos de este cliente se borraron. No se le puede prestar."
                else -> null
            }
            val draft = extra?.let { requestDraft(it) } ?: quote ?: factoryTerms()
            val holidays = (repository.primary as LoanRepository2).listHolidays().map { it.date }.toSet()
            // A renewal loads on: prepareRenewal fills the form from the renewed loan and its balance.
            val renewing = renewId != null && block == null
            state.update {
                recompute(LoanState(renewing, client?.data?.name ?: "", null, draft, null, today, false, false, holidays,
                    null, block, null, renewId, false))
            }
            if (renewing) prepareRenewal(this)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            state.update { LoanState.copy(it, null, null, null, null, null, false, false, null, null,
                "No se pudo cargar. Intenta otra vez.", null, null, 0x3BFE) }
        }
    }

    /**
     * The draft of an approved request (as EventEmitterOthers kind 10 builds it): the factory terms
     * with the request's form, amount, rate, rate type and frequency; null for an unknown request.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun requestDraft(requestId: String): LoanDraft? {
        val db = (repository.primary as LoanRepository2).db
        val row = performSuspending(db, true, false) { connection ->
            (ValueFactory(21).invoke(connection) as List<SolicitudFila>).firstOrNull { it.id == requestId }
        } ?: return null
        return LoanDraft.copyWith(factoryTerms().withForm(LoanForm.valueOf(row.forma)), null, (row.monto / 100L).toString(), row.tasa,
            RateType.valueOf(row.tipoTasa), Frequencies.fromKey(row.frecuencia), null, false, false, null, null, null, null, null, false,
            null, null, null, false, null, null, null, null, null, null, null, 0x1FFFFFF and (2 or 4 or 8 or 16).inv())
    }

    /** One edit of the draft (the form's fields): checks it again and clears the last save's failure. */
    fun update(edit: (LoanDraft) -> LoanDraft) {
        state.update { recompute(LoanState.copy(it, null, null, edit(it.draft), null, null, false, false, null, null, null, null, null, 15863)) }
    }

    /** [update] under the name DeferredAction calls it. */
    fun e(edit: (LoanDraft) -> LoanDraft) = update(edit)

    /** The loan form picked (its picker): the draft takes it and a rate type it offers. */
    fun elegirForma(form: LoanForm) {
        update { it.withForm(form) }
    }

    /** The frequency picked; null is "Otra" (every so many days or months, as typed). */
    fun elegirFrecuencia(frequency: Frequency?) {
        update { keepAllBut(it, 1 shl 4, frequency = frequency) }
    }

    /** How the interest is counted (the rate type picker). */
    fun elegirTipoTasa(rateType: RateType) {
        update { keepAllBut(it, 1 shl 3, rateType = rateType) }
    }

    /** The late fee's kind (the late fee picker). */
    fun elegirMora(lateFeeType: LateFeeType) {
        update { keepAllBut(it, 1 shl 19, lateFeeType = lateFeeType) }
    }

    /** The portfolio picked (null: none). */
    fun elegirCartera(portfolioId: String?) {
        update { keepAllBut(it, 1 shl 24, portfolioId = portfolioId) }
    }

    /** "Revisar y entregar": with a valid draft opens the confirmation, else shows the errors. */
    fun pedirEntrega() {
        state.update {
            if (it.result is ValidResult) {
                LoanState.copy(it, null, null, null, null, null, true, true, null, null, null, null, null, 0x3F3F)
            } else {
                LoanState.copy(it, null, null, null, null, null, true, false, null, null, null, null, null, 0x3FBF)
            }
        }
    }

    /** The confirmation's "Revisar" (and its dismissal): back to the form. */
    fun cancelarConfirmacion() {
        state.update { LoanState.copy(it, null, null, null, null, null, false, false, null, null, null, null, null, 0x3F7F) }
    }

    /**
     * "Sí, entregar": saves the loan (and settles the renewed one) through the loan service. A
     * saved loan's id is the state's [LoanState.requestKey]; field errors go back to the form, and
     * a refusal is the state's warning.
     */
    fun entregar() {
        val current = state.value
        if (current.submitting || current.loading) return
        // Submitting has no copy argument: the state is built with it set.
        state.update {
            LoanState(it.loading, it.clientName, it.previousBalance, it.draft, it.result, it.referenceDate, it.validationShown,
                it.confirming, it.holidays, it.warning, it.blockReason, it.requestKey, it.renewId, true, it.initial)
        }
        viewModelScope.launch {
            try {
                when (val saved = repository.renewLoan(clientId, current.draft, current.referenceDate, renewId)) {
                    is RenewDone -> state.update {
                        LoanState.copy(it, null, null, null, null, null, false, false, null, null, null, saved.loanId, null, 0x177F)
                    }
                    is RenewInvalid -> state.update {
                        LoanState.copy(it, null, null, null, ErrorMapState(saved.errors), null, true, false, null, null, null, null,
                            null, 0x1F2F)
                    }
                    is RenewFailed -> state.update {
                        LoanState.copy(it, null, null, null, null, null, false, false, null, saved.message, null, null, null, 0x1D7F)
                    }
                    else -> state.update { LoanState.copy(it, null, null, null, null, null, false, false, null, null, null, null, null, 0x1FFF) }
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (e: Exception) {
                state.update {
                    LoanState.copy(it, null, null, null, null, null, false, false, null, "No se pudo guardar. Intenta otra vez.",
                        null, null, null, 0x1D7F)
                }
            }
        }
    }

    /** The draft with the fields of [bits] taken from the arguments and every other one kept. */
    private fun keepAllBut(
        draft: LoanDraft, bits: Int, rateType: RateType? = null, frequency: Frequency? = null,
        lateFeeType: LateFeeType? = null, portfolioId: String? = null,
    ): LoanDraft = LoanDraft.copyWith(draft, null, null, null, rateType, frequency, null, false, false, null, null, null, null, null,
        false, null, null, null, false, null, lateFeeType, null, null, null, null, portfolioId, 0x1FFFFFF and bits.inv())

    companion object {
        /** The state with its draft checked again (against its day and holidays). */
        @JvmStatic
        fun recompute(state: LoanState): LoanState {
            val result = state.draft.validate(state.referenceDate, state.holidays, null)
            return LoanState.copy(state, null, null, null, result, null, false, false, null, null, null, null, null, 0x3FEF)
        }
    }
}
