package unnamed;

/**
 * An active loan in the collections report (CollectionReport.streetClients; the exported sheet
 * "En la calle"): its number, client, what is still owed and the days since its oldest unpaid
 * instalment fell due (0 when none is late).
 */
public final class StreetLoanRow {
    public final String loan;
    public final String client;
    public final Money owed;
    public final long daysLate;

    public StreetLoanRow(String loan, String client, Money owed, long daysLate) {
        this.loan = loan;
        this.client = client;
        this.owed = owed;
        this.daysLate = daysLate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreetLoanRow)) {
            return false;
        }
        StreetLoanRow o = (StreetLoanRow) other;
        return java.util.Objects.equals(this.loan, o.loan) && java.util.Objects.equals(this.client, o.client) && java.util.Objects.equals(this.owed, o.owed) && this.daysLate == o.daysLate;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loan, client, owed, daysLate);
    }
}
