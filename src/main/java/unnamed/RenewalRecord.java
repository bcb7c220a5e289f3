/*
 * Immutable value pairing the id of the loan being renewed with its payment, with value-based
 * equality and a Spanish-labelled toString.
 */
package unnamed;

public final class RenewalRecord {
    public final String previousLoanId;
    public final Payment2 payment;

    public RenewalRecord(String previousLoanId, Payment2 payment) {
        this.previousLoanId = previousLoanId;
        this.payment = payment;
    }

    @Override
    public final String toString() {
        return "Renovacion(prestamoViejoId=" + this.previousLoanId + ", pago=" + this.payment + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes; hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.previousLoanId.hashCode() * 31 + this.payment.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other must be a RenewalRecord with an
        // equal id and payment.
        if (this != obj) {
            if (obj instanceof RenewalRecord) {
                RenewalRecord other = (RenewalRecord) obj;
                if (Equality.areEqual(this.previousLoanId, other.previousLoanId) && this.payment.equals(other.payment)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
