package unnamed;

/**
 * A loan handed out on a day, as DatabaseFunction kind 1 reads it: the cash delivered, when the
 * loan was created, its number and its client's name.
 */
public final class LoanDeliveryRow {
    public final long cash;
    public final long createdMs;
    public final int number;
    public final String clientName;

    public LoanDeliveryRow(long cash, long createdMs, int number, String clientName) {
        this.cash = cash;
        this.createdMs = createdMs;
        this.number = number;
        this.clientName = clientName;
    }
}
