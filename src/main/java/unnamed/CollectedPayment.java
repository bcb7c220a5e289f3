/*
 * One row of the collections report. CollectionReports.build makes one for each valid cash or
 * transfer payment in the period, ordered by day and then by receipt. The receipt and loan numbers
 * arrive already formatted as text, and the method arrives as its label. Equality compares all
 * nine fields.
 */
package unnamed;

import java.time.LocalDate;

/**
 * A payment of the collections report's period (CollectionReport.collections; the exported sheet
 * "Cobros"): its day, receipt number, client, loan number, amount and its split (capital, interest,
 * late fee), and how it was paid.
 */
public final class CollectedPayment {
    public final LocalDate date;
    /**
     * The stored receipt number, as ClientMapper.formatReceiptNumber formats it.
     */
    public final String receipt;
    /**
     * Empty when the loan's client row is missing, through the query's COALESCE.
     */
    public final String client;
    public final String loan;
    public final Money amount;
    /**
     * This field and the next two are sums of the payment's repartos rows, and each is 0 when the
     * payment has none.
     */
    public final Money capital;
    public final Money interest;
    public final Money lateFee;
    public final String method;

    public CollectedPayment(LocalDate date, String receipt, String client, String loan, Money amount, Money capital, Money interest,
            Money lateFee, String method) {
        this.date = date;
        this.receipt = receipt;
        this.client = client;
        this.loan = loan;
        this.amount = amount;
        this.capital = capital;
        this.interest = interest;
        this.lateFee = lateFee;
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CollectedPayment)) {
            return false;
        }
        CollectedPayment o = (CollectedPayment) other;
        return java.util.Objects.equals(this.date, o.date) && java.util.Objects.equals(this.receipt, o.receipt) && java.util.Objects.equals(this.client, o.client) && java.util.Objects.equals(this.loan, o.loan) && java.util.Objects.equals(this.amount, o.amount) && java.util.Objects.equals(this.capital, o.capital) && java.util.Objects.equals(this.interest, o.interest) && java.util.Objects.equals(this.lateFee, o.lateFee) && java.util.Objects.equals(this.method, o.method);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal payments hash alike.
        return java.util.Objects.hash(date, receipt, client, loan, amount, capital, interest, lateFee, method);
    }
}
