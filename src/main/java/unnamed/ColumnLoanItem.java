package unnamed;

import java.util.List;

/** The home screen's day (GroupedRequest) under ScreenBlock's name; the view model builds this class so both casts hold. */
public final class ColumnLoanItem extends GroupedRequest {
    public ColumnLoanItem(long collectedAmount, long pendingAmount, int collectedClients, int totalClients, long onStreet,
            List<LoanSummary2> overdueLoans, long overdueTotal, long profit, List<KeyedEntry> entries, List<KeyedItem> items,
            List<KeyedItem> itemList) {
        super(collectedAmount, pendingAmount, collectedClients, totalClients, onStreet, overdueLoans, overdueTotal, profit,
                entries, items, itemList);
    }
}
