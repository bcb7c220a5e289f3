package unnamed;

import java.util.List;

/**
 * The day's cash box: the day, its rows newest first, and the totals in centavos. Transfers are
 * listed but are not in the box.
 */
public final class DailySummary {
    public final CashDaySummary day;
    public final List movements;
    public final long income;
    public final long cashCollected;
    public final int collectionCount;
    public final long expenses;
    public final long loansGiven;
    public final long withdrawals;
    public final long transfers;

    public DailySummary(CashDaySummary day, List movements, long income, long cashCollected, int collectionCount, long expenses, long loansGiven, long withdrawals, long transfers) {
        day.getClass();
        movements.getClass();
        this.day = day;
        this.movements = movements;
        this.income = income;
        this.cashCollected = cashCollected;
        this.collectionCount = collectionCount;
        this.expenses = expenses;
        this.loansGiven = loansGiven;
        this.withdrawals = withdrawals;
        this.transfers = transfers;
    }

    /** What should be in the box: money in (entries and cash collections) less money out (expenses, loans handed out, withdrawals). */
    public final long expectedCash() {
        return Amount.minus(Amount.minus(Amount.minus(Amount.plus(this.income, this.cashCollected), this.expenses), this.loansGiven), this.withdrawals);
    }
}
