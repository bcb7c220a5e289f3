package unnamed;

/**
 * One payment's receipt as the receipt screen shows and shares it (ReceiptScreenKt.buildShareText
 * builds it; the receipt screen ReceiptScreen reads it): the payment, the client's name and phone,
 * the business's name and subtitle, the loan and its schedule at that payment, and the receipt as
 * plain text for sharing.
 */
public final class ReceiptModel {
    public final Payment2 payment;
    public final String clientName;
    public final String phone;
    public final String businessName;
    public final Loan loan;
    public final Schedule2 schedule;
    public final String text;
    public final String businessSubtitle;

    public ReceiptModel(Payment2 payment, String clientName, String phone, String businessName, Loan loan, Schedule2 schedule, String text, String businessSubtitle) {
        this.payment = payment;
        this.clientName = clientName;
        this.phone = phone;
        this.businessName = businessName;
        this.loan = loan;
        this.schedule = schedule;
        this.text = text;
        this.businessSubtitle = businessSubtitle;
    }
}
