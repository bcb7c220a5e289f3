package unnamed;

import java.util.ArrayList;

// A ready result holding a document and its list of signers
public final class SignedDocumentResult implements ContractResult {
    public final FilledDocument document;
    public final ArrayList signers;

    public SignedDocumentResult(FilledDocument document, ArrayList signers) {
        this.document = document;
        this.signers = signers;
    }

    /** The result from any list of signers (LoanContractGenerator builds them as a list). */
    public SignedDocumentResult(FilledDocument document, java.util.List signers) {
        this(document, new ArrayList(signers));
    }

    @Override
    public final boolean equals(Object other) {
        // Two results are equal when the documents are equal and the signer lists hold equal
        // elements in the same order.
        if (this != other) {
            if ((other instanceof SignedDocumentResult)) {
                SignedDocumentResult promo = (SignedDocumentResult) other;
                return this.document.equals(promo.document) && this.signers.equals(promo.signers);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. Changing the signers list after the result is placed
        // in a hashed collection changes this value.
        return (this.document.hashCode() * 31) + signers.hashCode();
    }

    @Override
    public final String toString() {
        return "Listo(documento=" + this.document + ", firmantes=" + this.signers + ")";
    }
}
