package unnamed;

/**
 * What the loan request form holds when it is saved: the amount as typed, the client, the form and
 * frequency of the loan asked for, its rate and a note.
 */
public class RequestForm {
    public final String amountText;
    public final String clientId;
    public final LoanForm items;
    public final Frequency extras;
    public final String note;
    public final String remark;

    public RequestForm(String amountText, String clientId, LoanForm items, Frequency extras, String note, String remark) {
        this.amountText = amountText;
        this.clientId = clientId;
        this.items = items;
        this.extras = extras;
        this.note = note;
        this.remark = remark;
    }
}
