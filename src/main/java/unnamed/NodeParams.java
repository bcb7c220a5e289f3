package unnamed;

import java.time.LocalDate;

/**
 * One payment of the day's payments screen (SyncViewModel, SpreadsheetCsvReaderOthers'
 * ExpenseDetailCard and PaymentDialogs): a pagos row (PaymentRecord) with its status and method as
 * the app's enums. The title is the client's name; time and createdAt are the moment it was taken.
 * ScreenLambda reads it as NotifyState, which extends it; the view model builds that one.
 */
public class NodeParams {
    public final String id;
    public final String loanId;
    public final String title;
    public final long receiptNumber;
    public final int loanNumber;
    public final LocalDate date;
    public final long time;
    public final long createdAt;
    public final long amount;
    public final PaymentMethod method;
    public final ValidityState status;
    public final String undoReason;

    public NodeParams(PaymentRecord record) {
        this.id = record.id;
        this.loanId = record.loanId;
        this.title = record.clientName;
        this.receiptNumber = record.receiptNumber;
        this.loanNumber = record.loanNumber;
        this.date = LocalDate.ofEpochDay(record.dayDate);
        this.time = record.timestampMs;
        this.createdAt = record.timestampMs;
        this.amount = record.amount;
        this.method = PaymentMethod.valueOf(record.method);
        this.status = ValidityState.valueOf(record.status);
        this.undoReason = record.rejectionReason;
    }
}
