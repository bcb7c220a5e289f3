/*
 * Holds one immutable snapshot of a contract screen: header, document type, result, collected
 * signatures, a Signer and a message. The signatures map is keyed by a Pair of document and signer
 * role. copy builds a changed snapshot from an existing one, and countPendingSignatures checks the
 * result's signer list against that map to find roles that have no signature yet for the current
 * document.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class ContractState {
    public final ContractHeader header;
    public final DocumentType document;
    public final ContractResult result;
    public final Map signatures;
    public final Signer signing;
    public final String message;

    public ContractState(ContractHeader header, DocumentType document, ContractResult result, Map signatures, Signer signing, String message) {
        this.header = header;
        this.document = document;
        this.result = result;
        this.signatures = signatures;
        this.signing = signing;
        this.message = message;
    }

    /**
     * Each set bit in mask keeps the existing field and ignores the passed argument: 1 header, 2
     * document, 4 result, 8 signatures, 16 signing, 32 message. For example, mask 62 (every bit
     * but 1) replaces only the header, and mask 0 takes all six arguments.
     */
    public static ContractState copy(ContractState contractState, ContractHeader header, DocumentType document, ContractResult result, Map signatures, Signer signing, String message, int mask) {
        if ((mask & 1) != 0) {
            header = contractState.header;
        }
        if ((mask & 2) != 0) {
            document = contractState.document;
        }
        if ((mask & 4) != 0) {
            result = contractState.result;
        }
        if ((mask & 8) != 0) {
            signatures = contractState.signatures;
        }
        if ((mask & 16) != 0) {
            signing = contractState.signing;
        }
        if ((mask & 32) != 0) {
            message = contractState.message;
        }
        return new ContractState(header, document, result, signatures, signing, message);
    }

    /**
     * Returns 0 when the result is not a SignedDocumentResult, its signer list is null, or the
     * list is empty. Otherwise it counts each signer whose role has no entry under the key
     * (current document, role). Two signers with the same role give the same key, so both are
     * counted or both are skipped.
     */
    public final int countPendingSignatures() {
        ContractResult contractResult = this.result;
        SignedDocumentResult signedDocumentResult = contractResult instanceof SignedDocumentResult ? (SignedDocumentResult) contractResult : null;
        Collection signers = signedDocumentResult != null ? signedDocumentResult.signers : null;
        if (signers == null) {
            signers = EmptyList.INSTANCE;
        }
        if (signers.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object signer : signers) {
            SignerRole role = ((Signer) signer).rol;
            // The count can only go negative by wrapping past Integer.MAX_VALUE. The throw null
            // stops the loop if the overflow call returns.
            if (!this.signatures.containsKey(new Pair(this.document, role)) && ++count < 0) {
                CoroutineUtilsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractState)) {
            return false;
        }
        ContractState contractState = (ContractState) obj;
        // document is compared by identity, and the other five fields go through
        // Equality.areEqual.
        return Equality.areEqual(this.header, contractState.header) && this.document == contractState.document && Equality.areEqual(this.result, contractState.result) && Equality.areEqual(this.signatures, contractState.signatures) && Equality.areEqual(this.signing, contractState.signing) && Equality.areEqual(this.message, contractState.message);
    }

    @Override
    public final int hashCode() {
        ContractHeader contractHeader = this.header;
        // Fields are mixed in declaration order with the multiplier 31, and a null header, result,
        // signing or message adds 0.
        int headerHash = (this.document.hashCode() + ((contractHeader == null ? 0 : contractHeader.hashCode()) * 31)) * 31;
        ContractResult contractResult = this.result;
        int resultHash = (this.signatures.hashCode() + ((headerHash + (contractResult == null ? 0 : contractResult.hashCode())) * 31)) * 31;
        Signer signer = this.signing;
        int signingHash = (resultHash + (signer == null ? 0 : signer.hashCode())) * 31;
        String str = this.message;
        return signingHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are the Spanish field names, in declaration order.
        StringBuilder sb = new StringBuilder("EstadoContratos(cabecera=");
        sb.append(this.header);
        sb.append(", documento=");
        sb.append(this.document);
        sb.append(", resultado=");
        sb.append(this.result);
        sb.append(", firmas=");
        sb.append(this.signatures);
        sb.append(", firmando=");
        sb.append(this.signing);
        sb.append(", mensaje=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
