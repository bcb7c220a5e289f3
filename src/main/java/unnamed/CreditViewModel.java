package unnamed;

import androidx.lifecycle.ViewModel;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The contract screen's view model: the contract being signed, its signatures and the signer
 * being asked for, as one state flow (the files read it as state, stateFlow or contractState).
 * It starts with no contract and no signatures.
 * Its pad's steps (guardarFirma, quitarFirma, cerrarFirma) are written from the signing screen's
 * calls (SignatureScreenKt's pad, its "Quitar la firma que tiene" and its sheet's close): guesses,
 * as no file holds their bodies; a signature lands in the state's signatures under the current
 * document and the signer's role, where the signers' row and the PDF read it.
 */
public final class CreditViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ContractState(null, null, null, MapsKt.emptyMap(), null, null));

    /**
     * The contract's loader and its loan (ContractLoad.kt's load sets them): a saved signature is
     * also stored for the loan's document (LoanContractGenerator.shouldNotify); with the stored
     * signatures' store, the business's name and the day, the document tabs load another document
     * of the loan (loadDocument). None before a load.
     */
    public LoanContractGenerator generator;
    public String loanId;
    public LoanRepository2 signatureStore;
    public String businessName;
    public LocalDate today;

    /** The signer's pad saved: its strokes stand under (document, signer's role); the pad closes. */
    public final void guardarFirma(StrokeSet strokes) {
        Object value;
        ContractState current;
        Map signatures;
        do {
            value = state.getValue();
            current = (ContractState) value;
            if (current.signing == null) {
                return;
            }
            signatures = new LinkedHashMap(current.signatures);
            signatures.put(new Pair(current.document, current.signing.rol), strokes);
        } while (!state.compareAndSet(value, ContractState.copy(current, null, null, null, signatures, null, null, 39)));
        if (this.generator != null && current.document != null) {
            ContractLoadKt.storeSignature(this, this.generator, this.loanId, current.document, current.signing.rol, strokes);
        }
    }

    /** "Quitar la firma que tiene": the signer's stored signature leaves the document; the pad closes. */
    public final void quitarFirma() {
        Object value;
        ContractState current;
        Map signatures;
        do {
            value = state.getValue();
            current = (ContractState) value;
            if (current.signing == null) {
                return;
            }
            signatures = new LinkedHashMap(current.signatures);
            signatures.remove(new Pair(current.document, current.signing.rol));
        } while (!state.compareAndSet(value, ContractState.copy(current, null, null, null, signatures, null, null, 39)));
        if (this.generator != null && current.document != null) {
            ContractLoadKt.deleteSignature(this, this.loanId, current.document, current.signing.rol);
        }
    }

    /** The pad's sheet closed without saving: no signer is being asked for. */
    public final void cerrarFirma() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ContractState.copy((ContractState) value, null, null, null, null, null, null, 47)));
    }
}
