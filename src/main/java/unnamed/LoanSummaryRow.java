package unnamed;

/**
 * One row of the loan list query (ValueConverter kind 6, and LoanQuery kind 21 for one client):
 * the loan's columns as stored, with its client's name and deleted flag and its installments'
 * totals.
 */
public final class LoanSummaryRow {
    public final String id;
    public final String clientId;
    public final String clientName;
    public final boolean clientDeleted;
    public final String form;
    public final String frequency;
    public final String status;
    public final long capital;
    public final long total;
    public final long installment;
    public final int installments;
    public final long deliveryDay;
    public final int number;
    public final String portfolioId;

    public LoanSummaryRow(String id, String clientId, String clientName, boolean clientDeleted, String form,
                          String frequency, String status, long capital, long total, long installment,
                          int installments, long deliveryDay, int number, String portfolioId) {
        this.id = id;
        this.clientId = clientId;
        this.clientName = clientName;
        this.clientDeleted = clientDeleted;
        this.form = form;
        this.frequency = frequency;
        this.status = status;
        this.capital = capital;
        this.total = total;
        this.installment = installment;
        this.installments = installments;
        this.deliveryDay = deliveryDay;
        this.number = number;
        this.portfolioId = portfolioId;
    }
}
