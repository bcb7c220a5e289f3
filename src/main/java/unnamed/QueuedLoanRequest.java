/*
 * Immutable value that holds a queued loan request together with its client, history and loan
 * number. Equality, hashing and the text form all cover all four fields.
 */
package unnamed;

/**
 * Una solicitud de préstamo en cola con su cliente, historial y número de préstamo.
 */
public final class QueuedLoanRequest {

    public final LoanRequest request;
    public final String client;
    public final ChartData history;
    public final String loanNumber;

    public QueuedLoanRequest(LoanRequest request, String client, ChartData history, String loanNumber) {
        this.request = request;
        this.client = client;
        this.history = history;
        this.loanNumber = loanNumber;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QueuedLoanRequest)) {
            return false;
        }
        QueuedLoanRequest queuedLoanRequest = (QueuedLoanRequest) object;
        // Fields are compared with areEqual in the order request, client, history, loan number,
        // stopping at the first difference.
        if (!KotlinHelpers.areEqual(this.request, queuedLoanRequest.request)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.client, queuedLoanRequest.client)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.history, queuedLoanRequest.history)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.loanNumber, queuedLoanRequest.loanNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // request.hashCode and history.hashCode are called directly, so hashing requires both to
        // be non-null. Only loanNumber is null-checked, and it adds 0 when absent. The running
        // value is multiplied by 31 between fields, so the position of each field affects the
        // result.
        int n = this.request.hashCode() * 31;
        int n2 = HashUtils.combine(this.client, n, 31);
        int n3 = (this.history.hashCode() + n2) * 31;
        String loanNumber = this.loanNumber;
        return n3 + (loanNumber == null ? 0 : loanNumber.hashCode());
    }

    @Override
    public final String toString() {
        return "FilaSolicitud(solicitud=" + this.request + ", cliente=" + this.client + ", historial=" + this.history + ", prestamoNumero=" + this.loanNumber + ")";
    }
}
