package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The contract screen's load (ProfileInit kind 0, by the Contract route's loan id): the loan's
 * header (LoanContractGenerator.loadLoanSummary) and the document filled for it
 * (generateDocument, or the reason there is none) land in the view model's state, with the
 * signatures stored for the loan before (DataSource.loadSchedules) under the ones it holds.
 * The route's document, or the contract (CONTRATO) when it names none (ProfileInit).
 */
fun CreditViewModel.load(generator: LoanContractGenerator, store: LoanRepository2, loanId: String, type: DocumentType, businessName: String, today: LocalDate) {
    this.generator = generator
    this.loanId = loanId
    this.signatureStore = store
    this.businessName = businessName
    this.today = today
    viewModelScope.launch { loadDocument(type) }
}

/**
 * The loaded loan's document of [type] (the load's, and the screen's document tabs':
 * CoroutineLambda kind 16, after DispatchTask kind 16 made it the state's document), filled as
 * the load fills it. Nothing before a load.
 */
suspend fun CreditViewModel.loadDocument(type: DocumentType) {
    val generator = generator ?: return
    val header = generator.loadLoanSummary(loanId)
    val result = generator.generateDocument(loanId, type, businessName, today) as ContractResult
    val stored = DataSource(signatureStore.db, 0).loadSchedules(loanId)
    state.update {
        val signatures = LinkedHashMap<Any?, Any?>(stored)
        signatures.putAll((it as ContractState).signatures)
        ContractState.copy(it, header, type, result, signatures, null, null, 16 or 32)
    }
}

/**
 * A signer's strokes saved on the pad are stored for the loan's document (firmas and the change
 * log), unless they hold no stroke of two points or more (LoanContractGenerator.shouldNotify).
 */
fun CreditViewModel.storeSignature(generator: LoanContractGenerator, loanId: String, type: DocumentType, role: SignerRole, strokes: StrokeSet) {
    viewModelScope.launch {
        generator.shouldNotify(loanId, type, role, strokes)
    }
}

/** "Quitar la firma que tiene": the signer's stored signature leaves the loan's document too (quitarFirma). */
fun CreditViewModel.deleteSignature(loanId: String, type: DocumentType, role: SignerRole) {
    viewModelScope.launch {
        signatureStore.removeSignature(loanId, type, role, (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong())
    }
}
