package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The contract screen's load (ProfileInit kind 0, by the Contract route's loan id): the loan's
 * header (LoanContractGenerator.loadLoanSummary) and the document filled for it
 * (generateDocument, or the reason there is none) land in the view model's state, which keeps its
 * signatures. Guess: the screen opens on the loan's contract (CONTRATO), as no file says which
 * document the route opens.
 */
fun CreditViewModel.load(generator: LoanContractGenerator, loanId: String, type: DocumentType, businessName: String, today: LocalDate) {
    viewModelScope.launch {
        val header = generator.loadLoanSummary(loanId)
        val result = generator.generateDocument(loanId, type, businessName, today) as ContractResult
        state.update { ContractState.copy(it as ContractState, header, type, result, null, null, null, 8 or 16 or 32) }
    }
}
