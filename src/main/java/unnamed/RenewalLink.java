package unnamed;

/** The loan a new loan renews, and the payment (RENOVACION) that settles it. */
public final class RenewalLink {
    public final String previousLoanId;
    public final Payment2 payment;

    public RenewalLink(String previousLoanId, Payment2 payment) {
        this.previousLoanId = previousLoanId;
        this.payment = payment;
    }
}
