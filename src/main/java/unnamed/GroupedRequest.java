package unnamed;

import java.util.List;

/**
 * The home screen's day (WalletViewModel.titleState; ScreenBlock reads it as ColumnLoanItem, the
 * class the view model builds): amounts collected today and still pending today (centavos), how
 * many of the day's clients have paid, what is on the street, the overdue loans and their total,
 * the month's profit, today's payments (entries), the loans due today (items) and the overdue
 * loans' rows (itemList).
 */
public class GroupedRequest {
    public final long collectedAmount;
    public final long pendingAmount;
    public final int collectedClients;
    public final int totalClients;
    public final long onStreet;
    public final List<LoanSummary2> overdueLoans;
    public final long overdueTotal;
    public final long profit;
    public final List<KeyedEntry> entries;
    public final List<KeyedItem> items;
    public final List<KeyedItem> itemList;

    public GroupedRequest(long collectedAmount, long pendingAmount, int collectedClients, int totalClients, long onStreet,
            List<LoanSummary2> overdueLoans, long overdueTotal, long profit, List<KeyedEntry> entries, List<KeyedItem> items,
            List<KeyedItem> itemList) {
        this.collectedAmount = collectedAmount;
        this.pendingAmount = pendingAmount;
        this.collectedClients = collectedClients;
        this.totalClients = totalClients;
        this.onStreet = onStreet;
        this.overdueLoans = overdueLoans;
        this.overdueTotal = overdueTotal;
        this.profit = profit;
        this.entries = entries;
        this.items = items;
        this.itemList = itemList;
    }
}
