package unnamed;

/** A payment that can't be taken, and the message that says why. */
public final class PaymentRejected implements PaymentCheck {
    public final String message;

    public PaymentRejected(String message) {
        this.message = message;
    }
}
