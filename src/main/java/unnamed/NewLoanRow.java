package unnamed;

import java.time.LocalDate;

/**
 * A loan delivered in the collections report's period (CollectionReport.newClients; the exported
 * sheet "Préstamos nuevos"): its delivery day, number, client, what was lent and its form.
 */
public final class NewLoanRow {
    public final LocalDate date;
    public final String loan;
    public final String client;
    public final Money lent;
    public final String method;

    public NewLoanRow(LocalDate date, String loan, String client, Money lent, String method) {
        this.date = date;
        this.loan = loan;
        this.client = client;
        this.lent = lent;
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NewLoanRow)) {
            return false;
        }
        NewLoanRow o = (NewLoanRow) other;
        return java.util.Objects.equals(this.date, o.date) && java.util.Objects.equals(this.loan, o.loan) && java.util.Objects.equals(this.client, o.client) && java.util.Objects.equals(this.lent, o.lent) && java.util.Objects.equals(this.method, o.method);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(date, loan, client, lent, method);
    }
}
