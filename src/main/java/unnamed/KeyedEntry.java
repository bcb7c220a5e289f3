package unnamed;

/** One of today's payments on the home screen, with the loan it was made on. */
public final class KeyedEntry {
    public final Payment2 payment;
    public final LoanSummary2 summary;

    public KeyedEntry(Payment2 payment, LoanSummary2 summary) {
        this.payment = payment;
        this.summary = summary;
    }
}
